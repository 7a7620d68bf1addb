/*
 * Callback that receives a clicked view together with its list position.
 */
package unnamed;

import android.view.View;

public interface ViewClickListener {
    void onViewClick(View v, int position);
}
