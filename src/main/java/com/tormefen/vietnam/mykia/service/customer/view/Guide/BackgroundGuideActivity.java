/*
 * Shows a screen that explains background data collection. It fills the screen's text views with
 * localized strings and, when the done button is pressed, returns a result to the calling
 * activity. onCreate inflates the layout, binds every view field, wires the button, then calls
 * setLanguage, which relies on those fields already being bound. Text and listeners are applied
 * through Dispatcher.invoke, which takes a setter constant and an argument array, instead of
 * direct view calls. Any throwable from these steps leaves unchanged through rethrow.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Guide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;

import unnamed.Dispatcher;
import unnamed.IntentOps;
import unnamed.StringDecoder;

public class BackgroundGuideActivity extends AppCompatActivity {
    /**
     * Public view fields stay null until onCreate assigns them with findViewById, so nothing
     * should read them before then.
     */
    public Button btnBackgroundExplainDone;
    public TextView txtBackgroundCollectTitle, txtTitle, txtItem,
            txtPretext, txtPretextExplain, txtPrivacyProtection,
            txtPrivacyProtectionExplain, txtRights, txtRightsExplain;

    /**
     * Each text view gets its text from KSALanguagePack.getString, keyed by a decoded string, and
     * the result goes to Dispatcher.invoke with TEXT_SETTER as the argument array.
     */
    private void setLanguage(){
        try {
            String collectTitleText = KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -742595284, 471231013, -1118092870, -2086982376, false));
            // The array length is 1 or 0, depending on whether a decoded number parses above 0.
            // The same expression is repeated for each of the first five views.
            Object[] collectTitleArgs = new Object[Integer.parseInt(StringDecoder.decode(-426368659, -1877651953, -652514030, 1197454162, new byte[]{}, false)) > 0 ? 1 : 0];
            // The slot for the text is 1 or 0, depending on whether another decoded number is
            // above 1. Together with the length above, this fixes where Dispatcher.invoke finds
            // the argument.
            collectTitleArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -749931565, 546511548, false)) > 1 ? 1 : 0] = collectTitleText;
            Dispatcher.invoke(txtBackgroundCollectTitle, Dispatcher.TEXT_SETTER, collectTitleArgs);

            String titleText = KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 762636042, -1585449502, false));
            Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decode(-426368659, -1877651953, -652514030, 1197454162, new byte[]{}, false)) > 0 ? 1 : 0];
            titleArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -749931565, 546511548, false)) > 1 ? 1 : 0] = titleText;
            Dispatcher.invoke(txtTitle, Dispatcher.TEXT_SETTER, titleArgs);

            String itemText = KSALanguagePack.getString(StringDecoder.decode(-1122690798, -2050824158, new byte[]{}, 615857659, false));
            Object[] itemArgs = new Object[Integer.parseInt(StringDecoder.decode(-426368659, -1877651953, -652514030, 1197454162, new byte[]{}, false)) > 0 ? 1 : 0];
            itemArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -749931565, 546511548, false)) > 1 ? 1 : 0] = itemText;
            Dispatcher.invoke(txtItem, Dispatcher.TEXT_SETTER, itemArgs);

            String pretextText = KSALanguagePack.getString(StringDecoder.decode(195416950, -2138521028, 253771939, new byte[]{}, false));
            Object[] pretextArgs = new Object[Integer.parseInt(StringDecoder.decode(-426368659, -1877651953, -652514030, 1197454162, new byte[]{}, false)) > 0 ? 1 : 0];
            pretextArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -749931565, 546511548, false)) > 1 ? 1 : 0] = pretextText;
            Dispatcher.invoke(txtPretext, Dispatcher.TEXT_SETTER, pretextArgs);

            String pretextExplainText = KSALanguagePack.getString(StringDecoder.decode(-1262551346, -1964868132, new byte[]{}, false));
            Object[] pretextExplainArgs = new Object[Integer.parseInt(StringDecoder.decode(-426368659, -1877651953, -652514030, 1197454162, new byte[]{}, false)) > 0 ? 1 : 0];
            pretextExplainArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -749931565, 546511548, false)) > 1 ? 1 : 0] = pretextExplainText;
            Dispatcher.invoke(txtPretextExplain, Dispatcher.TEXT_SETTER, pretextExplainArgs);

            // The last four views skip the computed length and index and pass a one-element array
            // literal with the looked-up string as its only entry.
            Dispatcher.invoke(txtPrivacyProtection, Dispatcher.TEXT_SETTER, new Object[]{KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 8155925, -531585768, false))});
            Dispatcher.invoke(txtPrivacyProtectionExplain, Dispatcher.TEXT_SETTER, new Object[]{KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -1680166742, -2028075078, -491107349, 722124693, false))});
            Dispatcher.invoke(txtRights, Dispatcher.TEXT_SETTER, new Object[]{KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -974582283, 646655416, 723180004, false))});
            Dispatcher.invoke(txtRightsExplain, Dispatcher.TEXT_SETTER, new Object[]{KSALanguagePack.getString(StringDecoder.decode(-1047790433, new byte[]{}, 2067153746, false))});

        } catch (Throwable throwable) {
            // Any failure, checked or not, leaves setLanguage as the original throwable without
            // being wrapped.
            throw rethrow(throwable);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // The layout is one of two resources, chosen by comparing a decoded number with a
            // fixed threshold.
            setContentView(Integer.parseInt(StringDecoder.decode(new byte[]{}, -147783504, 1240080125, 670405708, false)) > 2131558442 ? R.layout.activity_background_guide : R.layout.activity_auth_email);

            // Each view field is bound to one of two ids, picked the same way by comparing a
            // decoded number with a threshold. The pairs differ from field to field, and some
            // fields can share an id with a neighbouring field.
            txtBackgroundCollectTitle = findViewById(Integer.parseInt(StringDecoder.decode(-811939102, -728190719, 1879089045, new byte[]{}, false)) > 2131364265 ? R.id.txtBackgroundCollectTitle : R.id.tvtitleVehicleInformation);
            txtTitle = findViewById(Integer.parseInt(StringDecoder.decode(1735151438, -963706434, -1017746952, -1118216094, new byte[]{}, false)) > 2131364288 ? R.id.txtTitle : R.id.txtSecond);
            txtItem = findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, -97474364, -632474578, -760300002, -1308929388, false)) > 2131364267 ? R.id.txtItem : R.id.txtFirst);
            txtPretext = findViewById(Integer.parseInt(StringDecoder.decode(234702499, new byte[]{}, 1801376793, 1408074734, false)) > 2131364281 ? R.id.txtPretext : R.id.txtPermissions);
            txtPretextExplain = findViewById(Integer.parseInt(StringDecoder.decode(1402966617, 1587946232, new byte[]{}, false)) > 2131364284 ? R.id.txtPrivacyProtection : R.id.txtPretextExplain);
            txtPrivacyProtection = findViewById(Integer.parseInt(StringDecoder.decode(-375383217, -1363477493, new byte[]{}, 387860271, -1239507139, false)) > 2131364283 ? R.id.txtPrivacyProtection : R.id.txtPretextExplain);
            txtPrivacyProtectionExplain = findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, 993572245, 1172824210, 206286400, 1262794905, false)) > 2131364284 ? R.id.txtPrivacyProtectionExplain : R.id.txtPrivacyProtection);
            txtRights = findViewById(Integer.parseInt(StringDecoder.decode(-288170197, new byte[]{}, -1539721990, false)) > 2131364285 ? R.id.txtRights : R.id.txtPrivacyProtectionExplain);
            txtRightsExplain = findViewById(Integer.parseInt(StringDecoder.decode(571620679, new byte[]{}, -335656627, -2135197500, 2098639841, false)) > 2131364288 ? R.id.txtSecond : R.id.txtRightsExplain);
            // Only the button uses a fixed id, with no comparison.
            btnBackgroundExplainDone = findViewById(R.id.btnBackgroundExplainDone);

            // The button label is the decoded string itself, passed straight to
            // BUTTON_TEXT_SETTER. It is not looked up in KSALanguagePack, so it does not follow
            // the language pack.
            Dispatcher.invoke(btnBackgroundExplainDone, Dispatcher.BUTTON_TEXT_SETTER, new Object[]{StringDecoder.decode(1298517737, -831373720, -67591245, -72252106, new byte[]{}, false)});
            Dispatcher.invoke(btnBackgroundExplainDone, Dispatcher.CLICK_LISTENER_SETTER, new Object[]{new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        Intent returnIntent = new Intent();
                        String extraName = StringDecoder.decode(425107123, 1337358262, -1865033479, -1275078480, new byte[]{}, false);
                        // The int extra is 2 or 1, depending on whether the decoded number parses
                        // above 1.
                        int extraValue = Integer.parseInt(StringDecoder.decode(new byte[]{}, 584266946, -2052409612, false)) > 1 ? 2 : 1;
                        // The array length is 3 or 2, depending on the same decoded number that
                        // set extraValue above.
                        Object[] extraArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 584266946, -2052409612, false)) > 3 ? 3 : 2];
                        // The extra name goes to slot 1 or 0 and the value to slot 0 or 1. Each
                        // slot is chosen from its own decoded number.
                        extraArgs[Integer.parseInt(StringDecoder.decode(195502511, new byte[]{}, -1541252208, false)) > 1 ? 1 : 0] = extraName;
                        extraArgs[Integer.parseInt(StringDecoder.decode(2133707328, 632798809, new byte[]{}, 1083981761, false)) <= 0 ? 0 : 1] = extraValue;
                        // Puts the int extra on the empty return intent, using the name and value
                        // in the argument array.
                        IntentOps.invoke(returnIntent, IntentOps.PUT_INT_EXTRA, extraArgs);
                        // The result code 1002 and the intent are set before finish(), so the
                        // caller receives them when this activity closes.
                        setResult(1002,returnIntent);
                        finish();
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                }
            }});

            // Runs last because it writes into the view fields bound above. If it ran earlier,
            // those fields would still be null.
            setLanguage();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is never checked at runtime. The original throwable,
        // with its own stack trace, propagates even when it is a checked exception.
        throw (T) thrown;
    }
}
