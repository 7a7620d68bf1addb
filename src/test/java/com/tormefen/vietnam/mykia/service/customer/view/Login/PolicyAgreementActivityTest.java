package com.tormefen.vietnam.mykia.service.customer.view.Login;

import android.app.Application;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;

import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.Common.ShadowTopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.ConnectModule.ModuleHaveAskActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The join's first step, the policy agreement, as the sign-in's join link opens it (LoginActivity.gotoNewJoinActivity). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowTopbarView.class)
public class PolicyAgreementActivityTest {

    @Before
    public void theAppsStores() {
        ExtendApplication.instance = new ExtendApplication();
        ReflectionHelpers.setField(ContextWrapper.class, ExtendApplication.instance, "mBase", RuntimeEnvironment.getApplication());
    }

    private static PolicyAgreementActivity openedByTheSignIn() {
        return Robolectric.buildActivity(PolicyAgreementActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PolicyAgreementActivity.class)).setup().get();
    }

    @Test
    public void theJoinGoesOnToTheModuleQuestionOnlyOnceThePolicyIsAgreed() {
        PolicyAgreementActivity policy = openedByTheSignIn();
        assertFalse(policy.btnNext.isEnabled());

        Dialog before = ShadowDialog.getLatestDialog();
        policy.btnNext.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(policy).getNextStartedActivity());

        policy.cbAccept01.performClick();
        assertTrue(policy.btnNext.isEnabled());
        policy.btnNext.performClick();
        assertEquals(ModuleHaveAskActivity.class.getName(), shadowOf(policy).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theSecondBoxTurnsTheNextStepOffAgainAndUncheckingItTurnsItBackOn() {
        PolicyAgreementActivity policy = openedByTheSignIn();
        policy.cbAccept01.performClick();
        policy.cbAccept02.performClick();
        assertFalse(policy.btnNext.isEnabled());
        policy.cbAccept02.performClick();
        assertTrue(policy.btnNext.isEnabled());
    }

    @Test
    public void aPolicyInFullShowsOnlyThatPolicy() {
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), PolicyDetailActivity.class)
                .putExtra("type", PolicyDetailActivity.POLICY_TYPE.PRIVACY.name());
        PolicyDetailActivity privacy = Robolectric.buildActivity(PolicyDetailActivity.class, detail).setup().get();
        assertEquals(PolicyDetailActivity.POLICY_TYPE.PRIVACY, privacy.policyType);
        assertFalse(privacy.findViewById(com.tormefen.global.mykia.service.kmm.R.id.txtFirst).isShown());
        assertTrue(privacy.findViewById(com.tormefen.global.mykia.service.kmm.R.id.txtSecond).isShown());
    }
}
