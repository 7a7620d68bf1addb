package launcher;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.vietnam.mykia.service.customer.Common.ShadowTopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.SignedInScreens;
import com.tormefen.vietnam.mykia.service.customer.view.common.SignedInUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * A look at screens on a phone of 360 by 740 dp (1 px a dp): for each entry of the system property "scan"
 * (separated by ","), a layout by name, shown alone in a screen, or an activity by full class name, started signed
 * in as the screen tests start it; prints each shown view's place and size, marks those that are 0 px (ZERO),
 * off the screen outside a scrolling view (OFF) or covered by a later sibling (COVERED), and writes a PNG to
 * target/scan/. Run by hand: `mvn test -Dtest=LayoutScan -Dscan=activity_login,...`; not a test of its own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h740dp-mdpi", shadows = ShadowTopbarView.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayoutScan {
    private final PrintStream out = System.out;
    private final File dir = new File(System.getProperty("scanDir", "target/scan"));

    @Test
    public void scan() throws Exception {
        dir.mkdirs();
        for (String entry : System.getProperty("scan", "").split(",")) {
            if (entry.isBlank()) {
                continue;
            }
            out.println("==== " + entry);
            try {
                SignedInUser.signIn("KNADM4A35F6123456", "an.nguyen@example.com", "U1").user.userName = "An";
                Activity activity;
                if (entry.contains(".")) {
                    @SuppressWarnings("unchecked")
                    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(entry.trim());
                    activity = SignedInScreens.start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
                } else {
                    activity = SignedInScreens.build(AppCompatActivity.class, new Intent()).setup().get();
                    activity.setContentView(activity.getResources().getIdentifier(entry.trim(), "layout", activity.getPackageName()));
                    shadowOf(Looper.getMainLooper()).idle();
                }
                View root = activity.getWindow().getDecorView();
                dump(root, 0, false);
                png(root, entry.trim());
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) {
                    out.println("-- dialog");
                    dump(dialog.getWindow().getDecorView(), 0, false);
                    png(dialog.getWindow().getDecorView(), entry.trim() + "-dialog");
                }
            } catch (Throwable e) {
                out.println("FAILED " + e);
                for (StackTraceElement s : e.getStackTrace()) {
                    if (s.getClassName().startsWith("com.tormefen") || s.getClassName().startsWith("unnamed")) {
                        out.println("  at " + s);
                        break;
                    }
                }
            }
        }
    }

    private void dump(View view, int depth, boolean scrolled) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        int w = view.getWidth();
        int h = view.getHeight();
        View root = view.getRootView();
        StringBuilder flags = new StringBuilder();
        if (w == 0 || h == 0) {
            flags.append(" ZERO");
        } else if (!scrolled && (at[0] < 0 || at[1] < 0 || at[0] + w > root.getWidth() + 1 || at[1] + h > root.getHeight() + 1)) {
            flags.append(" OFF");
        }
        if (covered(view)) {
            flags.append(" COVERED");
        }
        String id = view.getId() > 0 ? idName(view) : "";
        String text = view instanceof TextView ? " \"" + clip(((TextView) view).getText()) + "\" #"
                + Integer.toHexString(((TextView) view).getCurrentTextColor()) : "";
        out.println("  ".repeat(depth) + view.getClass().getSimpleName() + (id.isEmpty() ? "" : "[" + id + "]")
                + " " + at[0] + "," + at[1] + " " + w + "x" + h + text + flags);
        if (view instanceof ViewGroup) {
            boolean scrolls = scrolled || view instanceof ScrollView || view instanceof HorizontalScrollView
                    || view instanceof AbsListView || view.getClass().getName().contains("Recycler")
                    || view.getClass().getName().contains("ViewPager") || view.getClass().getName().contains("NestedScroll");
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), depth + 1, scrolls);
            }
        }
    }

    /** Whether a later shown sibling lies over most of this view (not in a LinearLayout, where none can). */
    private static boolean covered(View view) {
        if (!(view.getParent() instanceof ViewGroup) || view.getParent() instanceof LinearLayout
                || view.getWidth() == 0 || view.getHeight() == 0) {
            return false;
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        Rect mine = new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        for (int i = parent.indexOfChild(view) + 1; i < parent.getChildCount(); i++) {
            View other = parent.getChildAt(i);
            Rect theirs = new Rect(other.getLeft(), other.getTop(), other.getRight(), other.getBottom());
            if (other.getVisibility() == View.VISIBLE && theirs.intersect(mine)
                    && theirs.width() * theirs.height() * 2 > mine.width() * mine.height()) {
                return true;
            }
        }
        return false;
    }

    private static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "#" + view.getId();
        }
    }

    private static String clip(CharSequence text) {
        String s = text.toString().replace('\n', ' ');
        return s.length() > 30 ? s.substring(0, 30) + "…" : s;
    }

    private void png(View view, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        File file = new File(dir, name.substring(name.lastIndexOf('.') + 1) + ".png");
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        out.println("png: " + file.getPath());
    }
}
