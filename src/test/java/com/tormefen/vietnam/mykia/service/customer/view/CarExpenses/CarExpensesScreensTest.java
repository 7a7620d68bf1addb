package com.tormefen.vietnam.mykia.service.customer.view.CarExpenses;

import android.app.Application;
import android.app.Dialog;
import android.text.Editable;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CustomProgressDialog;
import com.tormefen.vietnam.mykia.service.customer.view.SignedInScreens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.regex.Pattern;

import stubs.backend.BackendRule;
import unnamed.DecimalInputWatcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Car expenses, the form of a new expense: it offers the currency units of the back end and refuses an expense
 * without a merchant. Typed amounts stop on a hidden pattern (DecimalInputWatcher.java:20, every digit is trimmed until
 * the empty field's delete fails at :64), so no expense reaches the back end from the form here. The list of expenses
 * keeps its paging in step with the page it shows when a list answer is not taken.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CarExpensesScreensTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private CarExpensesEditActivity form;

    @Before
    public void openTheFormForANewExpense() {
        SignedInScreens.signIn("KNADM4A35F6123456");
        form = SignedInScreens.start(CarExpensesEditActivity.class);
    }

    @Test
    public void theFormOffersTheFirstCurrencyTheServerGives() {
        assertTrue(SignedInScreens.idleUntil(() -> "VND".contentEquals(form.tvUnitType.getText()), 3000));
        assertEquals("VND", form.selUnitTypeName);
    }

    @Test
    public void anEditedExpenseKeepsItsOwnCurrencyWhenTheCurrenciesComeAfterIt() {
        assertTrue(SignedInScreens.idleUntil(() -> "VND".contentEquals(form.tvUnitType.getText()), 3000));
        form.mParam.totalAmountUnit = "USD"; // as the expense's detail sets it (its screen stops on the amounts here)

        form.requestSelectAmountUnit();
        assertTrue(SignedInScreens.idleUntil(() -> "USD".contentEquals(form.tvUnitType.getText()), 3000));
        assertEquals("USD", form.selUnitTypeName);
    }

    @Test
    public void aDigitTooManyTypedInsideAnAmountIsTheOneTakenBack() {
        amountOf("123456789.50").insert(0, "1");

        assertEquals("123456789.50", form.etTotalAmount.getText().toString());
    }

    @Test
    public void digitsPastedInsideAFullAmountAreTheOnesTakenBack() {
        amountOf("123456789.50").replace(4, 4, "00");

        assertEquals("123456789.50", form.etTotalAmount.getText().toString());
    }

    /** The total amount holding the amount, under the amount's own pattern of 9 digits and 2 decimals, as the hidden one cannot be read here. */
    private Editable amountOf(String amount) {
        ((DecimalInputWatcher) shadowOf(form.etTotalAmount).getWatchers().get(0)).pattern = Pattern.compile("[0-9]{0,9}(\\.[0-9]{0,2})?");
        form.etTotalAmount.setText(amount);
        return form.etTotalAmount.getText();
    }

    @Test
    public void moreAfterAListThatWasNotTakenAsksForTheFirstPageAgain() {
        CarExpensesActivity list = SignedInScreens.start(CarExpensesActivity.class);
        // each list answer stops on its hidden status (CarExpensesActivity:472), as a failed one would: no page is shown
        assertTrue(SignedInScreens.idleUntil(() -> list.pageNo == 0, 3000));

        list.btnMore.performClick();
        assertEquals("More asks for the first page, not the second", 1, list.pageNo);
        assertTrue(SignedInScreens.idleUntil(() -> list.pageNo == 0, 3000));
    }

    @Test
    public void anExpenseWithoutAMerchantIsRefused() {
        form.findViewById(R.id.btnOK).performClick();

        Dialog said = ShadowDialog.getLatestDialog();
        assertTrue("the form says what is missing", said.isShowing());
        assertFalse("and sends nothing", said instanceof CustomProgressDialog);
    }
}
