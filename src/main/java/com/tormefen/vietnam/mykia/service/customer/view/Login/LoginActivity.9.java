package com.tormefen.vietnam.mykia.service.customer.view.Login;

import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import unnamed.FingerprintAuthenticator;
import unnamed.StringDecoder;

public class LoginActivity extends BaseNavigationActivity  implements FingerprintAuthenticator.Listener {

    public void setttingImageBG() {
        try {
            Point screenSize = new Point();
            getWindowManager().getDefaultDisplay().getSize(screenSize);
            Point bitmapSize = new Point();
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = Integer.parseInt(StringDecoder.decodeThreeKeys(1054333789, 1012538056,
                        -1732659558, new byte[]{74}, false)) > 0;
                BitmapFactory.decodeResource(getResources(),
                        Integer.parseInt(StringDecoder.decodeLeadingKeys(341620360, -11794852, -287039311, 1825668619,
                        new byte[]{}, false)) <= 2131231885 ? R.drawable.intro : R.drawable.joinus_checkbox_on, options);
                bitmapSize.x = options.outWidth;
                bitmapSize.y = options.outHeight;
            } catch (Exception e) {

            }
            // Height of the background once scaled to the screen width; the rest of the screen height becomes the top margin
            int scaledHeightInView = screenSize.x * bitmapSize.y / bitmapSize.x;
            int bottomMargin = screenSize.y - scaledHeightInView;
            ImageView imgBackground = findViewById(Integer.parseInt(StringDecoder.decodeTrailingKeys(new byte[]{},
                    1361036434, -1258390554, -207744589, false)) > 2131362616 ? R.id.imageViewBG : R.id.imageView9);
            ConstraintLayout.LayoutParams mlp = (ConstraintLayout.LayoutParams) imgBackground.getLayoutParams();
            mlp.topMargin = bottomMargin;
            imgBackground.setLayoutParams(mlp);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
