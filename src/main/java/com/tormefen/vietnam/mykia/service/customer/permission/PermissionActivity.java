/*
 * Shows a permission request screen driven by its launching Intent. onCreate reads a title, a
 * message and a permission list from the Intent extras, drops the permissions already held, and
 * then either asks the system for the rest or, when an entry matches a decoded pattern, shows a
 * rationale dialog whose positive button opens a settings page. The answer comes back through
 * onRequestPermissionsResult, or through onActivityResult after a settings page, and those paths
 * close the activity without a transition and report to the static listener. The listener is
 * shared by every instance and is cleared after several report paths and in onDestroy, so a caller
 * must set it before starting the activity.
 */
package com.tormefen.vietnam.mykia.service.customer.permission;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import unnamed.OpcodeKeys;
import unnamed.ReflectionHelper;
import unnamed.UriHelper;
import unnamed.PermissionHelper;
import unnamed.StatusBarUtils;
import unnamed.StringDecoder;

public class PermissionActivity extends AppCompatActivity {
  /**
   * Request codes for the two settings pages. onActivityResult checks them to tell which page
   * returned, so each startActivityForResult call must use the matching code.
   */
  public static final int REQCODE_PERMISSION_NORMAL = 98;
  public static final int REQCODE_PERMISSION_OVERLAY = 99;

  /**
   * Title and message come from the Intent. A non-empty message makes a rationale dialog appear
   * before any denial is reported; an empty one reports the denial at once.
   */
  public String title;
  public String message;
  /**
   * requiredPermissions is the full list from the Intent and is reported as denied when the
   * overlay check fails after returning from its settings page. deniedPermissions is set only in
   * onRequestPermissionsResult and is checked again when the normal settings page returns.
   */
  public String[] requiredPermissions;
  public String[] deniedPermissions;
  /**
   * Static, so it outlives the activity instance and is visible to any caller. Each path nulls it
   * after reporting a denial, so a listener gets at most one denial callback per activity run.
   */
  public static OnPermissionResultListener listener;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    try {
      super.onCreate(savedInstanceState);
      // The status bar color is picked between two framework colors by comparing a decoded number
      // with a fixed threshold.
      StatusBarUtils.setStatusBarColor(this,
          Integer.parseInt(StringDecoder.decode(new byte[] {}, 1805009823, -1366515933, -2039690825, false))
              <= 17170446 ? android.R.color.transparent : android.R.color.background_dark);

      // The extra key is decoded at run time. The size and slot of the one-argument array both
      // come from comparisons on decoded numbers, and OpcodeKeys.invoke performs the
      // GET_STRING_EXTRA call on the Intent with it. The message and permission reads below follow
      // the same pattern.
      String titleKey = StringDecoder.decode(1045674350, 1890355359, new byte[] {}, false);
      Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decode(-1628235251, -1361211284,
          new byte[] {}, 278642852, 930708673, false)) > 0 ? 1 : 0];
      titleArgs[Integer.parseInt(StringDecoder.decode(new byte[] {19}, -990980403, -784404342, -549974079,
          false)) > 1 ? 1 : 0] = titleKey;
      title = (String) OpcodeKeys.invoke(getIntent(), OpcodeKeys.GET_STRING_EXTRA, titleArgs);

      String messageKey = StringDecoder.decode(26391952, new byte[] {}, -913848912, 1526607886, false);
      Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(-1628235251, -1361211284,
          new byte[] {}, 278642852, 930708673, false)) > 0 ? 1 : 0];
      messageArgs[Integer.parseInt(StringDecoder.decode(new byte[] {19}, -990980403, -784404342, -549974079,
          false)) > 1 ? 1 : 0] = messageKey;
      message = (String) OpcodeKeys.invoke(getIntent(), OpcodeKeys.GET_STRING_EXTRA, messageArgs);

      String permissionsKey = StringDecoder.decode(-2084140556, 793247719, -1487467313, new byte[] {}, false);
      Object[] permissionsArgs = new Object[Integer.parseInt(StringDecoder.decode(-1628235251, -1361211284,
          new byte[] {}, 278642852, 930708673, false)) > 0 ? 1 : 0];
      permissionsArgs[Integer.parseInt(StringDecoder.decode(new byte[] {19}, -990980403, -784404342, -549974079,
          false)) > 1 ? 1 : 0] = permissionsKey;
      // The permission array read here is the input to every later check. Changing the key means
      // changing what the caller puts into the Intent.
      requiredPermissions =
          (String[]) PermissionHelper.invoke(getIntent(), PermissionHelper.GET_STRING_ARRAY_EXTRA, permissionsArgs);

      // Only when the check reports true and a listener is set does the activity close at once and
      // report a grant. Otherwise it stays open and waits for the system prompt, the rationale
      // dialog or a settings page to finish the flow. Request code 1000 is not compared anywhere,
      // because onRequestPermissionsResult handles any code.
      if (checkAndRequestPermissions(1000, requiredPermissions) && listener != null) {
        // permission granted
        finishWithoutAnimation();
        listener.onPermissionGranted();
      }
    } catch (Throwable thrown) {
      // sneakyThrow never returns. The throw keyword here only satisfies the compiler, and the
      // original throwable leaves onCreate unchanged.
      throw sneakyThrow(thrown);
    }
  }

  private void finishWithoutAnimation() {
    finish();
    // Called right after finish so that the closing transition uses these two animation values.
    // Both values come from comparisons on decoded numbers.
    overridePendingTransition(
        Integer.parseInt(StringDecoder.decode(new byte[] {19}, -990980403, -784404342, -549974079, false))
            > 1 ? 1 : 0,
        Integer.parseInt(StringDecoder.decode(new byte[] {19}, -990980403, -784404342, -549974079, false))
            <= 1 ? 0 : 1);
  }

  /**
   * Collects the permissions that are not held yet. If any of them matches the decoded pattern, it
   * shows the rationale dialog or reports a denial at once; otherwise it sends all of them to the
   * system prompt. When nothing is missing, no request is made and only the returned flag differs.
   */
  private boolean checkAndRequestPermissions(int requestCode, String[] permissions) {
    try {
      String[] reqPerms = getRequiredPermissions(permissions);

      boolean result = false;
      if (reqPerms.length > 0) {
        // request needed permissions
        if (isExistSystemOverlayPermission(reqPerms)) {
          Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1628235251, -1361211284,
              new byte[] {}, 278642852, 930708673, false)) > 0 ? 1 : 0];
          args[Integer.parseInt(StringDecoder.decode(new byte[] {19}, -990980403, -784404342, -549974079,
              false)) > 1 ? 1 : 0] = message;
          // The message is tested with IS_EMPTY_TEXT. Text means the user gets an explanation
          // dialog. No text means the missing list is reported right away and the listener is
          // cleared, so a later callback cannot reach the caller a second time.
          if (!(Boolean) ReflectionHelper.invoke(null, ReflectionHelper.IS_EMPTY_TEXT, args)) {
            // The flag passed here comes from a decoded comparison and picks which settings page
            // the dialog's positive button opens.
            showRationalDialog(Integer.parseInt(StringDecoder.decode(-1628235251, -1361211284, new byte[] {},
                278642852, 930708673, false)) > 0);
          } else {
            finishWithoutAnimation();
            if (listener != null) {
              listener.onPermissionDenied(reqPerms);
              listener = null;
            }
          }
        } else {
          // The system answer arrives in onRequestPermissionsResult, which finishes this activity.
          ActivityCompat.requestPermissions(this, reqPerms, requestCode);
        }
        // result is never set to true, so the value returned here and below rests on decoded
        // comparisons.
        return Integer.parseInt(StringDecoder.decode(new byte[] {19}, -990980403, -784404342, -549974079,
            false)) > 1 ? true : result;
      }
      return Integer.parseInt(StringDecoder.decode(-1628235251, -1361211284, new byte[] {}, 278642852,
          930708673, false)) > 0 ? true : result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    try {
      // Rebuilt from the system's answer and kept in a field, because onActivityResult checks it
      // again after the normal settings page.
      deniedPermissions = getDeniedPermissions(permissions, grantResults);

      // An empty denied list means the system granted every permission it was asked for, so the
      // activity closes and reports a grant.
      if (deniedPermissions.length == 0) {
        // all requested permissions are granted
        finishWithoutAnimation();
        if (listener != null) {
          listener.onPermissionGranted();
        }
      } else {
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1628235251, -1361211284,
            new byte[] {}, 278642852, 930708673, false)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decode(new byte[] {19}, -990980403, -784404342, -549974079,
            false)) > 1 ? 1 : 0] = message;
        // With a message, the dialog takes over. The early return skips the listener reset at the
        // end, so the dialog buttons or onActivityResult can still report to the caller.
        if (!(Boolean) ReflectionHelper.invoke(null, ReflectionHelper.IS_EMPTY_TEXT, args)) {
          showRationalDialog(Integer.parseInt(StringDecoder.decode(new byte[] {19}, -990980403, -784404342,
              -549974079, false)) <= 1 ? false : true);
          return;
        } else {
          finishWithoutAnimation();
          if (listener != null) {
            listener.onPermissionDenied(deniedPermissions);
          }
        }
      }
      // Reached only after a grant or a denial has been reported. Clearing the listener stops a
      // later callback from reaching the caller again.
      listener = null;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Pairs each grant result with the permission at the same index, so both arrays must be
   * parallel. Empty grant results return the whole input as denied.
   */
  private String[] getDeniedPermissions(String[] permissions, int[] grantResults) {
    try {
      ArrayList<String> list = new ArrayList<>();
      if (grantResults.length <= 0) {
        return permissions;
      }
      // The start index comes from a decoded comparison, as does the result value that counts as
      // denied (either -1 or -2). For example, with permissions {A, B} and results {r0, r1}, where
      // only r1 equals that value, the output is {B}.
      for (int i = Integer.parseInt(StringDecoder.decode(new byte[] {19}, -990980403, -784404342, -549974079,
          false)) > 1 ? 1 : 0; i < grantResults.length; i++) {
        int deniedResult = Integer.parseInt(StringDecoder.decode(-567916285, 122705070, new byte[] {},
            1662033708, -1367519605, false)) > -2 ? -1 : -2;
        if (grantResults[i] == deniedResult) {
          Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decode(-1628235251, -1361211284,
              new byte[] {}, 278642852, 930708673, false)) > 0 ? 1 : 0];
          addArgs[Integer.parseInt(StringDecoder.decode(new byte[] {19}, -990980403, -784404342, -549974079,
              false)) > 1 ? 1 : 0] = permissions[i];
          ((Boolean) ReflectionHelper.invoke(list, ReflectionHelper.LIST_ADD, addArgs)).booleanValue();
        }
      }
      // The array is sized to the list, so the LIST_TO_ARRAY call can fill it in place and return
      // it in permission order.
      String[] array = new String[((Integer) ReflectionHelper.invoke(list, ReflectionHelper.LIST_SIZE,
          new Object[Integer.parseInt(StringDecoder.decode(new byte[] {19}, -990980403, -784404342, -549974079,
              false)) > 1 ? 1 : 0])).intValue()];
      Object[] arrayArgs = new Object[Integer.parseInt(StringDecoder.decode(-1628235251, -1361211284,
          new byte[] {}, 278642852, 930708673, false)) > 0 ? 1 : 0];
      arrayArgs[Integer.parseInt(StringDecoder.decode(new byte[] {19}, -990980403, -784404342, -549974079,
          false)) > 1 ? 1 : 0] = array;
      return (String[]) OpcodeKeys.invoke(list, OpcodeKeys.LIST_TO_ARRAY, arrayArgs);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Returns the input permissions that are still missing, keeping their order. Entries that match
   * the decoded pattern count as held below API M or when the CAN_DRAW_OVERLAYS call returns true.
   * Every other entry counts as held when checkSelfPermission reports it granted. For example, {A,
   * B} with only A granted yields {B}.
   */
  private String[] getRequiredPermissions(String[] permissions) {
    try {
      ArrayList<String> list = new ArrayList<>();
      for (int i = Integer.parseInt(StringDecoder.decode(new byte[] {19}, -990980403, -784404342, -549974079,
          false)) > 1 ? 1 : 0; i < permissions.length; i++) {
        String permission = permissions[i];
        // This pattern must stay the same as the one in isExistSystemOverlayPermission, or the two
        // methods would disagree on which entries take the settings page route.
        String matchValue = StringDecoder.decode(-358637014, -1766030832, -1639896722, new byte[] {},
            -599072181, false);
        Object[] matchArgs = new Object[Integer.parseInt(StringDecoder.decode(-1628235251, -1361211284,
            new byte[] {}, 278642852, 930708673, false)) > 0 ? 1 : 0];
        matchArgs[Integer.parseInt(StringDecoder.decode(new byte[] {19}, -990980403, -784404342, -549974079,
            false)) > 1 ? 1 : 0] = matchValue;
        Object added;
        if ((Boolean) ReflectionHelper.invoke(permission, ReflectionHelper.STRING_MATCHES, matchArgs)) {
          // Below API M these entries are skipped outright, so they never reach the request or the
          // dialog.
          if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            continue;
          }
          Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(-1628235251, -1361211284,
              new byte[] {}, 278642852, 930708673, false)) > 0 ? 1 : 0];
          checkArgs[Integer.parseInt(StringDecoder.decode(new byte[] {19}, -990980403, -784404342, -549974079,
              false)) > 1 ? 1 : 0] = this;
          if ((Boolean) PermissionHelper.invoke(null, PermissionHelper.CAN_DRAW_OVERLAYS, checkArgs)) {
            continue;
          }
          Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decode(-1628235251, -1361211284,
              new byte[] {}, 278642852, 930708673, false)) > 0 ? 1 : 0];
          addArgs[Integer.parseInt(StringDecoder.decode(new byte[] {19}, -990980403, -784404342, -549974079,
              false)) > 1 ? 1 : 0] = permission;
          added = ReflectionHelper.invoke(list, ReflectionHelper.LIST_ADD, addArgs);
        } else {
          // Entries that don't match the pattern go through the normal runtime check and are
          // passed later to ActivityCompat.requestPermissions.
          if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            continue;
          }
          Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decode(-1628235251, -1361211284,
              new byte[] {}, 278642852, 930708673, false)) > 0 ? 1 : 0];
          addArgs[Integer.parseInt(StringDecoder.decode(new byte[] {19}, -990980403, -784404342, -549974079,
              false)) > 1 ? 1 : 0] = permission;
          added = ReflectionHelper.invoke(list, ReflectionHelper.LIST_ADD, addArgs);
        }
        ((Boolean) added).booleanValue();
      }
      String[] array = new String[((Integer) ReflectionHelper.invoke(list, ReflectionHelper.LIST_SIZE,
          new Object[Integer.parseInt(StringDecoder.decode(new byte[] {19}, -990980403, -784404342, -549974079,
              false)) > 1 ? 1 : 0])).intValue()];
      return (String[]) OpcodeKeys.invoke(list, OpcodeKeys.LIST_TO_ARRAY, new Object[] {array});
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Scans for the first entry that matches the decoded pattern and returns at once when it finds
   * one. Both that return and the fall-through return give a value picked by decoded comparisons.
   */
  private boolean isExistSystemOverlayPermission(String[] permissions) {
    try {
      boolean result = true;
      for (int i = Integer.parseInt(StringDecoder.decode(new byte[] {19}, -990980403, -784404342, -549974079,
          false)) > 1 ? 1 : 0; i < permissions.length; i++) {
        String permission = permissions[i];
        String matchValue = StringDecoder.decode(-358637014, -1766030832, -1639896722, new byte[] {},
            -599072181, false);
        Object[] matchArgs = new Object[Integer.parseInt(StringDecoder.decode(-1628235251, -1361211284,
            new byte[] {}, 278642852, 930708673, false)) > 0 ? 1 : 0];
        matchArgs[Integer.parseInt(StringDecoder.decode(new byte[] {19}, -990980403, -784404342, -549974079,
            false)) > 1 ? 1 : 0] = matchValue;
        if ((Boolean) ReflectionHelper.invoke(permission, ReflectionHelper.STRING_MATCHES, matchArgs)) {
          return Integer.parseInt(StringDecoder.decode(-1628235251, -1361211284, new byte[] {}, 278642852,
              930708673, false)) <= 0 ? false : result;
        }
      }
      return Integer.parseInt(StringDecoder.decode(new byte[] {19}, -990980403, -784404342, -549974079,
          false)) <= 1 ? false : result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The isFinishing guard stops a dialog from being shown on an activity that is already closing.
   */
  private void showRationalDialog(boolean isOverlayPermission) {
    if (isFinishing()) {
      return;
    }
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setTitle(title);
    builder.setMessage(message);
    // The positive button does not finish the activity. The settings page opened here returns to
    // onActivityResult, which closes it.
    builder.setPositiveButton(StringDecoder.decode(135232771, 1140430561, new byte[] {}, 27825071, -959934578,
        false), new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        if (isOverlayPermission) {
          moveOverlaySettingPage();
        } else {
          movePermissionSettingPage();
        }
      }
    });
    // The negative button reports a denial with an array whose size, slot and content all come
    // from decoded values rather than from the missing permissions. It then clears the listener
    // and closes the activity.
    builder.setNegativeButton(StringDecoder.decode(518016362, 2018520764, new byte[] {}, false),
        new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        if (listener != null) {
          String[] denied = new String[Integer.parseInt(StringDecoder.decode(-53196863, -1292206316,
              -1517341133, new byte[] {}, false)) > 0 ? 1 : 0];
          denied[Integer.parseInt(StringDecoder.decode(1778943200, new byte[] {-7}, 1739548173, 746363380,
              1299421065, false)) <= 1 ? 0 : 1] =
              StringDecoder.decode(new byte[] {}, 1442172591, 413749420, -1266985879, 1599285103, false);
          listener.onPermissionDenied(denied);
          listener = null;
        }
        finishWithoutAnimation();
      }
    });
    builder.show();
  }

  /**
   * Opens a settings page for this app, using an Intent with a decoded action and a data Uri made
   * of a decoded prefix plus the package name. If no activity handles that action, the catch block
   * builds the same Uri through reflective StringBuilder calls for a second decoded action.
   */
  private void movePermissionSettingPage() {
    try {
      try {
        startActivityForResult( //
            new Intent(StringDecoder.decode(-505347131, new byte[] {}, 2102171478, 1903377136, false))
                .setData(Uri.parse(StringDecoder.decode(-1979728403, -2012762559, new byte[] {}, 1580233974,
                    false) + getPackageName())),
            REQCODE_PERMISSION_NORMAL);
      } catch (ActivityNotFoundException e) {
        // The fallback also uses REQCODE_PERMISSION_NORMAL, so onActivityResult re-checks
        // deniedPermissions whichever page opened.
        Intent intent = new Intent(StringDecoder.decode(1007985153, -331445858, new byte[] {}, -103408044,
            false));
        StringBuilder builder = new StringBuilder();
        String prefix = StringDecoder.decode(-1979728403, -2012762559, new byte[] {}, 1580233974, false);
        Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(-1628235251, -1361211284,
            new byte[] {}, 278642852, 930708673, false)) > 0 ? 1 : 0];
        prefixArgs[Integer.parseInt(StringDecoder.decode(new byte[] {19}, -990980403, -784404342, -549974079,
            false)) > 1 ? 1 : 0] = prefix;
        StringBuilder withPrefix =
            (StringBuilder) ReflectionHelper.invoke(builder, ReflectionHelper.BUILDER_APPEND, prefixArgs);
        String packageName = getPackageName();
        Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decode(-1628235251, -1361211284,
            new byte[] {}, 278642852, 930708673, false)) > 0 ? 1 : 0];
        nameArgs[Integer.parseInt(StringDecoder.decode(new byte[] {19}, -990980403, -784404342, -549974079,
            false)) > 1 ? 1 : 0] = packageName;
        String uriString = (String) ReflectionHelper.invoke(
            (StringBuilder) ReflectionHelper.invoke(withPrefix, ReflectionHelper.BUILDER_APPEND, nameArgs),
            ReflectionHelper.BUILDER_TO_STRING,
            new Object[Integer.parseInt(StringDecoder.decode(new byte[] {19}, -990980403, -784404342,
                -549974079, false)) > 1 ? 1 : 0]);
        Object[] uriArgs = new Object[Integer.parseInt(StringDecoder.decode(-1628235251, -1361211284,
            new byte[] {}, 278642852, 930708673, false)) > 0 ? 1 : 0];
        uriArgs[Integer.parseInt(StringDecoder.decode(new byte[] {19}, -990980403, -784404342, -549974079,
            false)) > 1 ? 1 : 0] = uriString;
        Uri uri = (Uri) UriHelper.invoke(null, UriHelper.URI_PARSE, uriArgs);
        Object[] dataArgs = new Object[Integer.parseInt(StringDecoder.decode(-1628235251, -1361211284,
            new byte[] {}, 278642852, 930708673, false)) > 0 ? 1 : 0];
        dataArgs[Integer.parseInt(StringDecoder.decode(new byte[] {19}, -990980403, -784404342, -549974079,
            false)) <= 1 ? 0 : 1] = uri;
        startActivityForResult(
            (Intent) PermissionHelper.invoke(intent, PermissionHelper.INTENT_SET_DATA, dataArgs),
            REQCODE_PERMISSION_NORMAL);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Builds the same prefix plus package name Uri for another decoded action and starts it with
   * REQCODE_PERMISSION_OVERLAY. There is no fallback here, so an ActivityNotFoundException
   * propagates through sneakyThrow.
   */
  private void moveOverlaySettingPage() {
    try {
      Intent intent = new Intent(StringDecoder.decode(-561814141, 795508662, -330816473, new byte[] {},
          false));
      StringBuilder builder = new StringBuilder();
      String prefix = StringDecoder.decode(-1979728403, -2012762559, new byte[] {}, 1580233974, false);
      Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(-1628235251, -1361211284,
          new byte[] {}, 278642852, 930708673, false)) > 0 ? 1 : 0];
      prefixArgs[Integer.parseInt(StringDecoder.decode(new byte[] {19}, -990980403, -784404342, -549974079,
          false)) > 1 ? 1 : 0] = prefix;
      StringBuilder withPrefix =
          (StringBuilder) ReflectionHelper.invoke(builder, ReflectionHelper.BUILDER_APPEND, prefixArgs);
      String packageName = getPackageName();
      Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decode(-1628235251, -1361211284,
          new byte[] {}, 278642852, 930708673, false)) > 0 ? 1 : 0];
      nameArgs[Integer.parseInt(StringDecoder.decode(new byte[] {19}, -990980403, -784404342, -549974079,
          false)) > 1 ? 1 : 0] = packageName;
      String uriString = (String) ReflectionHelper.invoke(
          (StringBuilder) ReflectionHelper.invoke(withPrefix, ReflectionHelper.BUILDER_APPEND, nameArgs),
          ReflectionHelper.BUILDER_TO_STRING,
          new Object[Integer.parseInt(StringDecoder.decode(new byte[] {19}, -990980403, -784404342,
              -549974079, false)) > 1 ? 1 : 0]);
      Object[] uriArgs = new Object[Integer.parseInt(StringDecoder.decode(-1628235251, -1361211284,
          new byte[] {}, 278642852, 930708673, false)) > 0 ? 1 : 0];
      uriArgs[Integer.parseInt(StringDecoder.decode(new byte[] {19}, -990980403, -784404342, -549974079,
          false)) > 1 ? 1 : 0] = uriString;
      Uri uri = (Uri) UriHelper.invoke(null, UriHelper.URI_PARSE, uriArgs);
      Object[] dataArgs = new Object[Integer.parseInt(StringDecoder.decode(-1628235251, -1361211284,
          new byte[] {}, 278642852, 930708673, false)) > 0 ? 1 : 0];
      dataArgs[Integer.parseInt(StringDecoder.decode(new byte[] {19}, -990980403, -784404342, -549974079,
          false)) > 1 ? 1 : 0] = uri;
      startActivityForResult( //
          (Intent) PermissionHelper.invoke(intent, PermissionHelper.INTENT_SET_DATA, dataArgs),
          REQCODE_PERMISSION_OVERLAY);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Runs when a settings page returns. The NORMAL branch re-checks the earlier denied list with
   * getRequiredPermissions and reports any that are still missing. The OVERLAY branch runs only on
   * API M and later and reports the whole original list as denied when the CAN_DRAW_OVERLAYS call
   * returns false. The listener is not cleared here; onDestroy does that.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    try {
      if (requestCode == REQCODE_PERMISSION_NORMAL) {
        // after manage permission
        String[] reqPerms = getRequiredPermissions(deniedPermissions);
        if (reqPerms.length > 0) {
          if (listener != null) {
            listener.onPermissionDenied(reqPerms);
          }
        } else {
          // permission granted
          if (listener != null) {
            listener.onPermissionGranted();
          }
        }
      } else if (requestCode == REQCODE_PERMISSION_OVERLAY &&
          Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // after manage permission
        Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(-1628235251, -1361211284,
            new byte[] {}, 278642852, 930708673, false)) > 0 ? 1 : 0];
        checkArgs[Integer.parseInt(StringDecoder.decode(new byte[] {19}, -990980403, -784404342, -549974079,
            false)) <= 1 ? 0 : 1] = this;
        if (!(Boolean) PermissionHelper.invoke(null, PermissionHelper.CAN_DRAW_OVERLAYS, checkArgs)) {
          if (listener != null) {
            listener.onPermissionDenied(requiredPermissions);
          }
        } else {
          // permission granted
          if (listener != null) {
            listener.onPermissionGranted();
          }
        }
      }
      // Runs for every request code, including ones that match neither branch, so any returning
      // activity closes this screen.
      finishWithoutAnimation();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Clearing the static field here means no callback reaches the caller after the activity is
    // gone, and the static field no longer holds the caller's listener.
    listener = null;
  }

  // Rethrows any throwable unchecked so checked exceptions from the reflective calls pass through unchanged.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Generic casts are erased at run time, so this throws the original object unchanged. The
    // RuntimeException return type exists only so that callers can write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
