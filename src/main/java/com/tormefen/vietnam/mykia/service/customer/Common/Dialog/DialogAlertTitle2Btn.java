/*
 * Builds a modal alert with a language-pack title, a message and two buttons, plus a close button
 * that only the last constructor can show. The three constructors differ in layout, whether the
 * message is parsed as HTML, whether the dialog can be cancelled, and whether the button labels
 * come from the language pack or from the caller. Every button click first dismisses the dialog.
 * If the matching public listener field is non-null, it then puts the clicked view into an
 * argument array and passes that array to Dispatcher.invoke with Dispatcher.ON_CLICK. The handlers
 * read the fields at click time, so reassigning yesListener or cancelListener after construction
 * changes what runs.
 */
package com.tormefen.vietnam.mykia.service.customer.Common.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;

import unnamed.Dispatcher;
import unnamed.StringDecoder;

/**
 * Alert dialog with a title and two buttons
 * 
 */
public class DialogAlertTitle2Btn extends Dialog {

	// callback when yes button is clicked
	public View.OnClickListener yesListener;
	/**
	 * Callback for the cancel button, read only when that button is clicked; null means the click
	 * just dismisses the dialog.
	 */
	public View.OnClickListener cancelListener;

	/**
	 * Constructor
	 * 
	 * @param message
	 *            message
	 * @param yesListener
	 *            callback when yes button is clicked
	 */
	public DialogAlertTitle2Btn(Context context, String message, int imResID,
			android.view.View.OnClickListener yesListener,
			View.OnClickListener cancelListener) {
		super(context);
		// findViewById below finds these ids only after setContentView, so this call must come
		// first; this layout also has the image view, and this constructor leaves Dialog's default
		// cancelable setting in place.
		setContentView(R.layout.dialog_alert_2btn);
		// set text for title
		TextView tvTitle = (TextView) findViewById(R.id.tvTitle);
		// The title is the KSALanguagePack string for the key that StringDecoder.decode returns,
		// so it follows the language pack rather than any caller value.
		tvTitle.setText(KSALanguagePack.getString(StringDecoder.decode(-1910784809,
				new byte[]{}, -1516829057, 852559872, 159292188, false)));

		// This constructor never shows the close button.
		findViewById(R.id.btn_close).setVisibility(View.GONE);
		((ImageView) findViewById(R.id.imageView)).setImageResource(imResID);
		TextView tvMessage = (TextView) findViewById(R.id.tvMessage);
		// The message is set as plain text here; the other two constructors parse it as HTML.
		tvMessage.setText(message);

		this.yesListener = yesListener;
		// button yes
		Button btnYes = (Button) findViewById(R.id.btnYes);

		btnYes.setText(KSALanguagePack.getString(StringDecoder.decode(704590350,
				new byte[]{}, -1363660569, false)));
		btnYes.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// dismiss() runs before the listener, so the dialog is already closing even if the
				// listener throws.
				try {
					// close dialog
					dismiss();
					if (DialogAlertTitle2Btn.this.yesListener != null) {
						// callback when yes button is clicked
						Object[] args = new Object[Integer.parseInt(StringDecoder.decode(55189740,
								new byte[]{}, -572462187, -297133422, -109450828, false)) > 0 ? 1 : 0];
						// The array length is 1 when the first decoded text parses to a positive
						// number and 0 otherwise; the second picks slot 0 when it parses to at
						// most 1, else slot 1. If they parse to 1 and 0, the array is one element
						// holding v. Text that is not a number makes parseInt throw
						// NumberFormatException, which reaches the catch below.
						args[Integer.parseInt(StringDecoder.decode(-158181104, 1484355271,
								new byte[]{34}, -186879936, -2088058495, false)) <= 1 ? 0 : 1] = v;
						// The listener is not called directly; it goes to Dispatcher.invoke
						// together with ON_CLICK and the argument array.
						Dispatcher.invoke(DialogAlertTitle2Btn.this.yesListener, Dispatcher.ON_CLICK, args);
					}
				} catch (Throwable thrown) {
					// Writing throw before the call tells the compiler the block ends here,
					// although rethrow itself always throws.
					throw rethrow(thrown);
				}
			}

			// rethrows any throwable unchanged without declaring it
			private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
				// The cast to T is erased at runtime, so it never fails; the original throwable,
				// checked or not, leaves onClick unchanged without being declared.
				throw (T) thrown;
			}
		});

		this.cancelListener = cancelListener;
		// button cancel
		Button btnCancel = (Button) findViewById(R.id.btnCancel);
		// The first two constructors look up the same cancel-label key, and also share the
		// yes-label key.
		btnCancel.setText(KSALanguagePack.getString(StringDecoder.decode(281517166,
				new byte[]{}, 1965292321, -1365607710, false)));
		btnCancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					// close dialog
					dismiss();
					// Mirrors the yes path: dismiss, then dispatch with the clicked view only when
					// a listener is set.
					if (DialogAlertTitle2Btn.this.cancelListener != null) {
						// callback when cancel button is clicked
						Object[] args = new Object[Integer.parseInt(StringDecoder.decode(475847506,
								284722853, 1028579809, 709006775, new byte[]{71}, false)) > 0 ? 1 : 0];
						args[Integer.parseInt(StringDecoder.decode(-22585854, -1718186864,
								468161694, -1281609963, new byte[]{-92}, false)) <= 1 ? 0 : 1] = v;
						Dispatcher.invoke(DialogAlertTitle2Btn.this.cancelListener, Dispatcher.ON_CLICK, args);
					}
				} catch (Throwable thrown) {
					throw rethrow(thrown);
				}
			}

			// rethrows any throwable unchanged without declaring it
			private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
				throw (T) thrown;
			}
		});
	}

	/**
	 * Constructor
	 * 
	 * @param message
	 *            message
	 * @param yesListener
	 *            callback when yes button is clicked
	 */
	public DialogAlertTitle2Btn(Context context, String message,
			android.view.View.OnClickListener yesListener,
			View.OnClickListener cancelListener) {
		super(context);
		// This layout has no image view; setCancelable(false) stops the back key and outside
		// touches from closing the dialog, so only its buttons close it.
		setContentView(R.layout.dialog_alert_title_2btn);
		setCancelable(false);
		// set text for title
		TextView tvTitle = (TextView) findViewById(R.id.tvTitle);
		// The same title key is used by the third constructor.
		tvTitle.setText(KSALanguagePack.getString(StringDecoder.decode(-846475733,
				1407594386, new byte[]{}, false)));

		findViewById(R.id.btn_close).setVisibility(View.GONE);

		TextView tvMessage = (TextView) findViewById(R.id.tvMessage);
		// Html.fromHtml parses the message, so markup in it is rendered rather than shown as text.
		tvMessage.setText(Html.fromHtml(message));

		this.yesListener = yesListener;
		// button yes
		Button btnYes = (Button) findViewById(R.id.btnYes);

		btnYes.setText(KSALanguagePack.getString(StringDecoder.decode(704590350,
				new byte[]{}, -1363660569, false)));
		btnYes.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					// close dialog
					dismiss();
					if (DialogAlertTitle2Btn.this.yesListener != null) {
						// callback when yes button is clicked
						Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-532348690,
								new byte[]{}, 537176385, -1182182443, 1819422970, false)) > 0 ? 1 : 0];
						args[Integer.parseInt(StringDecoder.decode(255528075, -991985722,
								new byte[]{58}, 381021259, -933653325, false)) <= 1 ? 0 : 1] = v;
						Dispatcher.invoke(DialogAlertTitle2Btn.this.yesListener, Dispatcher.ON_CLICK, args);
					}
				} catch (Throwable thrown) {
					throw rethrow(thrown);
				}
			}

			// rethrows any throwable unchanged without declaring it
			private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
				throw (T) thrown;
			}
		});

		this.cancelListener = cancelListener;
		// button cancel
		Button btnCancel = (Button) findViewById(R.id.btnCancel);
		btnCancel.setText(KSALanguagePack.getString(StringDecoder.decode(281517166,
				new byte[]{}, 1965292321, -1365607710, false)));
		btnCancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					// close dialog
					dismiss();
					if (DialogAlertTitle2Btn.this.cancelListener != null) {
						// callback when cancel button is clicked
						Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-30},
								-1432378029, 1143414441, 210626690, -228098034, false)) > 0 ? 1 : 0];
						args[Integer.parseInt(StringDecoder.decode(-854252894, new byte[]{},
								-1374194474, 996211443, false)) <= 1 ? 0 : 1] = v;
						Dispatcher.invoke(DialogAlertTitle2Btn.this.cancelListener, Dispatcher.ON_CLICK, args);
					}
				} catch (Throwable thrown) {
					throw rethrow(thrown);
				}
			}

			// rethrows any throwable unchanged without declaring it
			private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
				throw (T) thrown;
			}
		});
	}

	/**
	 * Like the second constructor, but the caller chooses both button labels and whether a close
	 * button appears.
	 */
	public DialogAlertTitle2Btn(Context context, boolean isShowClose,
			String message, String title1, android.view.View.OnClickListener l1,
			String title2, View.OnClickListener l2) {
		super(context);
		setContentView(R.layout.dialog_alert_title_2btn);
		setCancelable(false);
		// set text for title
		TextView tvTitle = (TextView) findViewById(R.id.tvTitle);
		tvTitle.setText(KSALanguagePack.getString(StringDecoder.decode(-846475733,
				1407594386, new byte[]{}, false)));

		// The close button is set explicitly in both branches, so the result does not depend on
		// the layout's default visibility.
		if (isShowClose) {
			findViewById(R.id.btn_close).setVisibility(View.VISIBLE);
			findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Closing here only dismisses the dialog; neither listener is dispatched.
					dismiss();
				}
			});
		}else {
			findViewById(R.id.btn_close).setVisibility(View.GONE);
		}

		TextView tvMessage = (TextView) findViewById(R.id.tvMessage);
		tvMessage.setText(Html.fromHtml(message));

		// l1 and l2 go into the same public fields the other constructors use, so later
		// reassignment works the same way.
		yesListener = l1;
		// button yes
		Button btnYes = (Button) findViewById(R.id.btnYes);

		// Caller labels are used as given, with no language-pack lookup.
		btnYes.setText(title1);
		btnYes.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					// close dialog
					dismiss();
					// Reads the field at click time rather than the constructor parameter l1.
					if (yesListener != null) {
						// callback when yes button is clicked
						Object[] args = new Object[Integer.parseInt(StringDecoder.decode(172612245,
								new byte[]{}, 76400689, 1766206186, -1975170023, false)) > 0 ? 1 : 0];
						args[Integer.parseInt(StringDecoder.decode(934812921, new byte[]{},
								744521789, false)) <= 1 ? 0 : 1] = v;
						Dispatcher.invoke(yesListener, Dispatcher.ON_CLICK, args);
					}
				} catch (Throwable thrown) {
					throw rethrow(thrown);
				}
			}

			// rethrows any throwable unchanged without declaring it
			private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
				throw (T) thrown;
			}
		});

		// Stored before the handler is attached, but the handler reads it only on click, so the
		// order of these two steps does not matter.
		cancelListener = l2;
		// button cancel
		Button btnCancel = (Button) findViewById(R.id.btnCancel);
		btnCancel.setText(title2);
		btnCancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					// close dialog
					dismiss();
					if (cancelListener != null) {
						// callback when cancel button is clicked
						Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1695720741,
								-1176252714, 1358595574, 516626951, new byte[]{111}, false)) > 0 ? 1 : 0];
						args[Integer.parseInt(StringDecoder.decode(new byte[]{-75}, 487468914,
								1969658448, false)) <= 1 ? 0 : 1] = v;
						// Same dispatch as the yes handler: the listener, ON_CLICK and an array
						// holding the clicked view.
						Dispatcher.invoke(cancelListener, Dispatcher.ON_CLICK, args);
					}
				} catch (Throwable thrown) {
					throw rethrow(thrown);
				}
			}

			// rethrows any throwable unchanged without declaring it
			private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
				// Same erased cast as in the other handlers: the throwable passes through
				// unchanged and undeclared.
				throw (T) thrown;
			}
		});
	}
}
