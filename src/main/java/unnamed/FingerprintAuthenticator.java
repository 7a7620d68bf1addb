/*
 * Runs one fingerprint check and reports the result to an AuthenticationListener. Success goes to
 * onAuthenticated, and failure, help and error texts go through reportMessage to onMessage.
 * startAuthentication uses the androidx BiometricPrompt on Android P and later, and
 * FingerprintManagerCompat below it, where this object is the callback. Both paths share
 * cancelSignal, which stopAuthentication fires and clears, and suppressErrors, which both error
 * handlers read before passing an error on.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

import com.tormefen.vietnam.mykia.service.customer.Base.BaseActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;

import java.util.concurrent.Executor;

public class FingerprintAuthenticator extends FingerprintManagerCompat.AuthenticationCallback {
    public Context context;
    public BiometricUtils promptBuilder = new BiometricUtils();
    public AuthenticationListener listener;
    /**
     * Each startAuthentication creates a new signal and stopAuthentication clears it, so null
     * means no check is running that this object can cancel.
     */
    public CancellationSignal cancelSignal = null;
    /**
     * Read by both onAuthenticationError handlers; stopAuthentication sets it just before
     * cancelling, so the error raised by cancelling sees the new value.
     */
    public boolean suppressErrors = false;

    public Executor executor = null;
    public BiometricPrompt biometricPrompt = null;
    public BiometricPrompt.PromptInfo promptInfo = null;


    public FingerprintAuthenticator(Context context, AuthenticationListener listener){
        this.context = context;
        this.listener = listener;
    }

    public void startAuthentication() {
        // When the device cannot authenticate, the method returns without calling the listener and
        // leaves cancelSignal unchanged.
        if (!promptBuilder.canAuthenticate(context)) {
            return;
        }

        cancelSignal = new CancellationSignal();
        suppressErrors = Integer.parseInt(StringDecoder.decodeBytesFourthThreeKeys(1026145432, 27382458, -1181804544, new byte[]{}, false)) > 1;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            executor = ContextCompat.getMainExecutor(context);
            promptInfo  = promptBuilder.buildPromptInfo();
            // Because of the cast, context must be a BaseActivity on this path or a
            // ClassCastException is thrown; callbacks run on the main executor.
            biometricPrompt = new BiometricPrompt((BaseActivity) context, executor, new BiometricPrompt.AuthenticationCallback() {
                @Override
                public void onAuthenticationError(int errorCode, CharSequence errString) {
                    super.onAuthenticationError(errorCode, errString);

                    if (!suppressErrors) {
                        FingerprintAuthenticator.this.reportMessage(errString);
                    }
                }

                @Override
                public void onAuthenticationFailed() {
                    super.onAuthenticationFailed();
                    FingerprintAuthenticator.this.reportMessage(KSALanguagePack.getString(StringDecoder.decodeBytesFirstThreeKeys(new byte[]{}, 418319557, 1392185470, -1518886181, false)));
                }

                @Override
                public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                    super.onAuthenticationSucceeded(result);
                    FingerprintAuthenticator.this.listener.onAuthenticated();
                }
            });

            biometricPrompt.authenticate(promptInfo);
            // Links the shared signal to this prompt, so stopAuthentication cancels either path
            // the same way.
            cancelSignal.setOnCancelListener(biometricPrompt::cancelAuthentication);

        } else {
            // Older devices: this object gets the callbacks, no crypto object or handler is
            // passed, and the flags are 1 or 0 from the parsed comparison.
            promptBuilder.getFingerprintManager(context).authenticate(null, Integer.parseInt(StringDecoder.decodeBytesFourthThreeKeys(1026145432, 27382458, -1181804544, new byte[]{}, false)) > 1 ? 1 : 0 /* flags */, cancelSignal, this, null);
        }
    }

    public void stopAuthentication() {
        if (cancelSignal != null) {
            // Set before cancel() so the resulting error callback reads this value; clearing the
            // signal afterwards makes a second call do nothing.
            suppressErrors = Integer.parseInt(StringDecoder.decodeBytesThirdFourKeys(1019546853, -317709565, new byte[]{29}, 248652112, -1136229838, false)) > 0;
            cancelSignal.cancel();
            cancelSignal = null;
        }
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        if (!suppressErrors) {
            reportMessage(errString);
        }
    }

    @Override
    public void onAuthenticationFailed() {
        reportMessage(KSALanguagePack.getString(StringDecoder.decodeBytesFourthThreeKeys(604114906, -523017628, -1826354297, new byte[]{}, false)));
    }

    /**
     * Help texts are passed on whatever suppressErrors holds.
     */
    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        reportMessage(helpString);
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
        listener.onAuthenticated();
    }

    private void reportMessage(CharSequence message) {
        listener.onMessage(message);
    }

    public interface AuthenticationListener {
        void onAuthenticated();

        void onMessage(CharSequence message);
    }
}
