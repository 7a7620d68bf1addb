package unnamed;

import android.content.Context;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

/**
 * Tells whether the device can authenticate the user with a biometric now, and builds the prompt.
 */
public class BiometricUtils {

    public Context context = null;

    public boolean canAuthenticate(Context context) {
        this.context = context;
        return BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)
                == BiometricManager.BIOMETRIC_SUCCESS;
    }

    public boolean isAvailable(Context context) {
        return canAuthenticate(context);
    }

    public boolean canUseBiometric(Context context) {
        return canAuthenticate(context);
    }

    public FingerprintManagerCompat getFingerprintManager(Context context) {
        return FingerprintManagerCompat.from(context);
    }

    // The prompt carries the application's label and the system's cancel text.
    public BiometricPrompt.PromptInfo buildPromptInfo() {
        return new BiometricPrompt.PromptInfo.Builder()
                .setTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setNegativeButtonText(context.getText(android.R.string.cancel))
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK)
                .build();
    }
}
