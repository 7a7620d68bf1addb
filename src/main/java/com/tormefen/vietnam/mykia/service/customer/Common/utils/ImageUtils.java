/*
 * Image helpers for an Android app: rotating and down-scaling photo bitmaps by their EXIF
 * orientation, writing bitmaps back to files, creating an image file in the app's external
 * Pictures directory, and loading paths, bitmaps or resource ids into ImageViews through Glide.
 * resize and fixPhotoRotation follow one path: read the angle with getDegreeFromExifOrientation,
 * decode the file, pass the bitmap through rotate, then encode it as JPEG from Android N upward
 * and PNG below. The Glide helpers taking an Activity do nothing when it is null or its
 * IS_FINISHING call returns true, while those taking a Context load unconditionally.
 */
package com.tormefen.vietnam.mykia.service.customer.Common.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Build;
import android.os.Environment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import lombok.SneakyThrows;

import unnamed.IntentInvoker;
import unnamed.LangInvoker;
import unnamed.BitmapInvoker;
import unnamed.PlatformInvoker;
import unnamed.ResourceInvoker;
import unnamed.ReflectiveDispatcher;
import unnamed.StringDecoder;
import unnamed.AppLogger;

/**
 * Static-only helper; the private constructor prevents instances.
 */
public class ImageUtils {

	/**
	 * Log tag used by resize and fixPhotoRotation.
	 */
	public static final String TAG = "ImageUtils";

	private ImageUtils() {
	}

	/**
	 * Returns source turned by angle degrees, or source itself when angle is 0, source is null, or
	 * memory runs out. When a new bitmap is produced the input is recycled, so callers must keep
	 * only the returned bitmap; resize and fixPhotoRotation reassign their variable for this
	 * reason.
	 */
	@SneakyThrows
	public static Bitmap rotate(Bitmap source, int angle) {
		if (angle == 0 || source == null) {
			return source;
		}

		Matrix matrix = new Matrix();
		// The pivot is the centre: the width and height read back through BitmapInvoker are
		// halved, so a 4000x3000 bitmap turns around (2000, 1500).
		float pivotX = ((Integer) BitmapInvoker.invoke(source, BitmapInvoker.GET_WIDTH, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1624206346, -1911461628, false)) > 1 ? 1 : 0])).intValue() / 2.0F;
		float pivotY = ((Integer) BitmapInvoker.invoke(source, BitmapInvoker.GET_HEIGHT, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1624206346, -1911461628, false)) > 1 ? 1 : 0])).intValue() / 2.0F;
		// Argument array for the post-rotation, filled with the angle and the two pivot
		// coordinates.
		Object[] rotateArgs = new Object[Integer.parseInt(StringDecoder.decode(376854346, new byte[]{}, 1721729369, false)) <= 4 ? 3 : 4];
		rotateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1624206346, -1911461628, false)) > 1 ? 1 : 0] = (float) angle;
		rotateArgs[Integer.parseInt(StringDecoder.decode(1827909441, new byte[]{-64}, -2069194621, -2129894330, false)) > 0 ? 1 : 0] = pivotX;
		rotateArgs[Integer.parseInt(StringDecoder.decode(1135809759, new byte[]{-55}, 323535174, 1540090961, -1083506876, false)) > 1 ? 2 : 1] = pivotY;
		PlatformInvoker.invoke(matrix, PlatformInvoker.POST_ROTATE, rotateArgs);

		try {
			// createBitmap maps the full source rectangle through the matrix and sizes the output
			// to the rotated bounds, so a 90-degree turn of 4000x3000 yields 3000x4000.
			Bitmap bOut = Bitmap.createBitmap(source, Integer.parseInt(StringDecoder.decode(new byte[]{}, 1624206346, -1911461628, false)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decode(new byte[]{}, 1624206346, -1911461628, false)) > 1 ? 1 : 0, source.getWidth(), source.getHeight(), matrix, Integer.parseInt(StringDecoder.decode(1827909441, new byte[]{-64}, -2069194621, -2129894330, false)) > 0);
			// createBitmap may hand back the source object itself; recycling it then would destroy
			// the result, hence the identity check.
			if (source != bOut) {
				source.recycle();
			}

			source = bOut;

		} catch (OutOfMemoryError e) {
			// keep the unrotated bitmap when there is not enough memory
		}

		return source;
	}

	/**
	 * Reads src, applies its EXIF rotation, and when the longer side exceeds size writes a copy
	 * into des scaled so that side equals size, keeping the aspect ratio. When the longer side is
	 * already at most size, or decoding fails, des is not written at all, so callers must not
	 * assume it exists afterwards.
	 */
	@SneakyThrows
	public static void resize(File src, File des, int size, boolean isSquare) {
		FileOutputStream fos = null;
		Bitmap sourceImage = null;
		Bitmap destinationImage = null;
		try {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inPurgeable = Integer.parseInt(StringDecoder.decode(1827909441, new byte[]{-64}, -2069194621, -2129894330, false)) > 0; // indicate that their pixel data be purgeable
			options.inDither = Integer.parseInt(StringDecoder.decode(1827909441, new byte[]{-64}, -2069194621, -2129894330, false)) > 0; // 防抖动
			// decodeFile returns null for a missing or undecodable file; rotate passes the null
			// through to the check below.
			sourceImage = BitmapFactory.decodeFile(src.getAbsolutePath(), options);

			// Decoding does not apply the EXIF orientation tag, so the angle is read separately
			// from the source file.
			int degree = getDegreeFromExifOrientation(src);

			AppLogger.getInstance().logDebug(TAG, StringDecoder.decode(2058918621, 382452812, new byte[]{}, 662026292, -197095906, false) + degree);

			sourceImage = rotate(sourceImage, degree);

			if (sourceImage == null) {
				AppLogger.getInstance().logError(StringDecoder.decode(1122261925, 1516950436, -1992943382, -699269025, new byte[]{}, false), StringDecoder.decode(new byte[]{}, 1897373319, 1405088568, false));
				return;
			}

			int width = sourceImage.getWidth();
			int height = sourceImage.getHeight();
			float scaledWidth;
			float scaledHeight;

			// Landscape images are bounded by width; all others, squares included, by height.
			// Example: 4000x3000 with size 1024 gives scaledWidth 1024 and scaledHeight 1024 /
			// (4000 / 3000) = 768.
			if (width > height) {
				if (width <= size) {
					if (sourceImage != null) {
						// Released here and set to null so the finally block skips it; this early
						// return leaves des untouched.
						ResourceInvoker.invoke(sourceImage, ResourceInvoker.RECYCLE, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1624206346, -1911461628, false)) > 1 ? 1 : 0]);
						sourceImage = null;
					}
					return;
				}
				scaledWidth = size;
				scaledHeight = scaledWidth / ((float) width / height);
			} else {
				if (height <= size) {
					if (sourceImage != null) {
						// Same early release as the landscape branch, for images whose height
						// already fits within size.
						ResourceInvoker.invoke(sourceImage, ResourceInvoker.RECYCLE, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1624206346, -1911461628, false)) > 1 ? 1 : 0]);
						sourceImage = null;
					}
					return;
				}
				scaledHeight = size;
				scaledWidth = scaledHeight / ((float) height / width);
			}

			// 计算缩放倍数
			float scaleWidth = scaledWidth / width;
			// The two factors agree up to float rounding, e.g. 1024 / 4000 = 768 / 3000 = 0.256,
			// so the scale is uniform.
			float scaleHeight = scaledHeight / height;

			Matrix matrix = new Matrix();
			matrix.postScale(scaleWidth, scaleHeight);
			// Filtering is on for smoother down-scaling; in the example the result is 1024x768.
			destinationImage = Bitmap.createBitmap(sourceImage, Integer.parseInt(StringDecoder.decode(new byte[]{}, 1624206346, -1911461628, false)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decode(new byte[]{}, 1624206346, -1911461628, false)) > 1 ? 1 : 0, sourceImage.getWidth(), sourceImage.getHeight(), matrix, true);
			fos = new FileOutputStream(des);
			// PNG is lossless and ignores the quality of 80; only the JPEG branch uses it.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				destinationImage.compress(Bitmap.CompressFormat.JPEG, 80, fos);
			} else {
				destinationImage.compress(Bitmap.CompressFormat.PNG, 80, fos);
			}
		} catch (FileNotFoundException e) {
			// the destination cannot be written; nothing is saved
		} finally {
			// Runs on every exit, including the early returns; a failing close is ignored.
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e2) {
				}
			}

			// Both bitmaps are released here because neither is handed back to the caller.
			if (sourceImage != null) {
				ResourceInvoker.invoke(sourceImage, ResourceInvoker.RECYCLE, new Object[0]);
			}
			if (destinationImage != null) {
				ResourceInvoker.invoke(destinationImage, ResourceInvoker.RECYCLE, new Object[0]);
			}
		}
	}

	/**
	 * Maps the file's EXIF orientation to the angle rotate expects: 90, 180 or 270, otherwise the
	 * fallback value at the end. The tag name and the default for getAttributeInt are decoded at
	 * runtime; an unreadable file makes the ExifInterface constructor throw IOException, which is
	 * swallowed and yields the same fallback.
	 */
	public static int getDegreeFromExifOrientation(File orientationFile) {
		try {
			ExifInterface exifInterface = new ExifInterface(orientationFile.getAbsolutePath());
			int result = exifInterface.getAttributeInt(StringDecoder.decode(new byte[]{33, 21, 63, 56, 0, 19, 55, 41, 7, 8, 56}, -1412303414, 497720522, -282627225, -1100359254, false), Integer.parseInt(StringDecoder.decode(1827909441, new byte[]{-64}, -2069194621, -2129894330, false)) > 0 ? 1 : 0);
			if (result == ExifInterface.ORIENTATION_ROTATE_90) {
				return 90;

			} else if (result == (Integer.parseInt(StringDecoder.decode(376854346, new byte[]{}, 1721729369, false)) <= 4 ? 3 : 4)) {
				// The 180 case is matched against a value computed at runtime rather than an
				// ExifInterface constant.
				return 180;

			} else if (result == ExifInterface.ORIENTATION_ROTATE_270) {
				return 270;
			}

		} catch (IOException e) {
		}
		return Integer.parseInt(StringDecoder.decode(new byte[]{}, 1624206346, -1911461628, false)) > 1 ? 1 : 0;
	}

	/**
	 * Same mapping as the File overload, for callers that already hold the raw orientation value
	 * and need no file access.
	 */
	public static int getDegreeFromExifOrientation(int orientation) {
		if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
			return 90;

		} else if (orientation == (Integer.parseInt(StringDecoder.decode(376854346, new byte[]{}, 1721729369, false)) <= 4 ? 3 : 4)) {
			return 180;

		} else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
			return 270;
		}

		return Integer.parseInt(StringDecoder.decode(new byte[]{}, 1624206346, -1911461628, false)) > 1 ? 1 : 0;
	}

	/**
	 * Loads imagePath with a cross-fade, fitCenter scaling and Glide's automatic disk cache
	 * strategy. The request is bound to the Context returned through ReflectiveDispatcher, and
	 * nothing happens when the activity is null or the IS_FINISHING call returns true.
	 */
	@SneakyThrows
	public static void setImageCache(Activity fragmentActivity, ImageView imageView, String imagePath) {
		if (fragmentActivity != null) {
			if (!(boolean) PlatformInvoker.invoke(fragmentActivity, PlatformInvoker.IS_FINISHING, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1624206346, -1911461628, false)) > 1 ? 1 : 0])) {
				RequestOptions options = new RequestOptions();
				Glide.with((Context) ReflectiveDispatcher.invoke(fragmentActivity, ReflectiveDispatcher.GET_CONTEXT, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1624206346, -1911461628, false)) > 1 ? 1 : 0]))
						.setDefaultRequestOptions(options)
						.load(imagePath)
						.transition(DrawableTransitionOptions.withCrossFade())
						.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
						.fitCenter()
						.into(imageView);
			}
		}
	}

	/**
	 * As the three-argument version, but the default options carry noImageId as the error
	 * drawable, which Glide shows when the load fails or, with no fallback set, when imagePath is
	 * null.
	 */
	@SneakyThrows
	public static void setImageCache(Activity fragmentActivity, ImageView imageView, String imagePath, int noImageId) {
		if (fragmentActivity != null) {
			if (!(boolean) PlatformInvoker.invoke(fragmentActivity, PlatformInvoker.IS_FINISHING, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1624206346, -1911461628, false)) > 1 ? 1 : 0])) {
				RequestOptions options = new RequestOptions();
				options.error(noImageId);
				Glide.with((Context) ReflectiveDispatcher.invoke(fragmentActivity, ReflectiveDispatcher.GET_CONTEXT, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1624206346, -1911461628, false)) > 1 ? 1 : 0]))
						.setDefaultRequestOptions(options)
						.load(imagePath)
						.transition(DrawableTransitionOptions.withCrossFade())
						.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
						.fitCenter()
						.into(imageView);
			}
		}
	}

	/**
	 * Plain load with empty default options: no transition, scaling or cache choice, so Glide's
	 * defaults apply.
	 */
	@SneakyThrows
	public static void setImage(Activity fragmentActivity, ImageView imageView, String imagePath) {
		if (fragmentActivity != null) {
			if (!(boolean) PlatformInvoker.invoke(fragmentActivity, PlatformInvoker.IS_FINISHING, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1624206346, -1911461628, false)) > 1 ? 1 : 0])) {
				RequestOptions options = new RequestOptions();
				Glide.with((Context) ReflectiveDispatcher.invoke(fragmentActivity, ReflectiveDispatcher.GET_CONTEXT, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1624206346, -1911461628, false)) > 1 ? 1 : 0]))
						.setDefaultRequestOptions(options)
						.load(imagePath)
						.into(imageView);
			}
		}
	}

	/**
	 * Bitmap variant of the plain load; Glide does not disk-cache an in-memory Bitmap model.
	 */
	@SneakyThrows
	public static void setImage(Activity fragmentActivity, ImageView imageView, Bitmap bitmap) {
		if (fragmentActivity != null) {
			if (!(boolean) PlatformInvoker.invoke(fragmentActivity, PlatformInvoker.IS_FINISHING, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1624206346, -1911461628, false)) > 1 ? 1 : 0])) {
				RequestOptions options = new RequestOptions();
				Glide.with((Context) ReflectiveDispatcher.invoke(fragmentActivity, ReflectiveDispatcher.GET_CONTEXT, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1624206346, -1911461628, false)) > 1 ? 1 : 0]))
						.setDefaultRequestOptions(options)
						.load(bitmap)
						.into(imageView);
			}
		}
	}

	/**
	 * imageId is boxed through LangInvoker and passed to load(Integer), which Glide treats as an
	 * Android resource id.
	 */
	@SneakyThrows
	public static void setImage(Activity fragmentActivity, ImageView imageView, int imageId) {
		if (fragmentActivity != null) {
			if (!(boolean) PlatformInvoker.invoke(fragmentActivity, PlatformInvoker.IS_FINISHING, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1624206346, -1911461628, false)) > 1 ? 1 : 0])) {
				RequestOptions options = new RequestOptions();
				RequestManager requestManager = Glide.with((Context) ReflectiveDispatcher.invoke(fragmentActivity, ReflectiveDispatcher.GET_CONTEXT, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1624206346, -1911461628, false)) > 1 ? 1 : 0]))
						.setDefaultRequestOptions(options);
				// Argument array for LangInvoker, holding the resource id.
				Object[] resourceArgs = new Object[Integer.parseInt(StringDecoder.decode(1827909441, new byte[]{-64}, -2069194621, -2129894330, false)) > 0 ? 1 : 0];
				resourceArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1624206346, -1911461628, false)) > 1 ? 1 : 0] = imageId;
				requestManager
						.load((Integer) LangInvoker.invoke(null, LangInvoker.BOX_INT, resourceArgs))
						.into(imageView);
			}
		}
	}

	/**
	 * Circle-cropped load with noImageId as error drawable, under the same null and IS_FINISHING
	 * guards.
	 */
	@SneakyThrows
	public static void setCircleImage(Activity fragmentActivity, ImageView imageView, String imagePath, int noImageId) {
		if (fragmentActivity != null) {
			if (!(boolean) PlatformInvoker.invoke(fragmentActivity, PlatformInvoker.IS_FINISHING, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1624206346, -1911461628, false)) > 1 ? 1 : 0])) {
				RequestOptions options = new RequestOptions();
				options.error(noImageId);
				Glide.with((Context) ReflectiveDispatcher.invoke(fragmentActivity, ReflectiveDispatcher.GET_CONTEXT, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1624206346, -1911461628, false)) > 1 ? 1 : 0]))
						.setDefaultRequestOptions(options)
						.load(imagePath)
						.transform(new CircleCrop())
						.into(imageView);
			}
		}
	}

	/**
	 * Rounds the corners by radius pixels, bypasses the disk cache and sets skipMemoryCache from a
	 * runtime-computed flag. No null or lifecycle guard, so the context must still be usable.
	 */
	public static void setRoundImage(Context context,ImageView imageView, String imagePath, int radius) {
		Glide.with(context)
				.load(imagePath)
				.transform(new RoundedCorners(radius))
				.diskCacheStrategy(DiskCacheStrategy.NONE)
				.skipMemoryCache(Integer.parseInt(StringDecoder.decode(1827909441, new byte[]{-64}, -2069194621, -2129894330, false)) > 0)
				.into(imageView);
	}


	/**
	 * Applies fitCenter through the default options; no crop transform is added.
	 */
	@SneakyThrows
	public static void setImageFitCenterCrop(Activity fragmentActivity, ImageView imageView, String imagePath) {
		if (fragmentActivity != null) {
			if (!(boolean) PlatformInvoker.invoke(fragmentActivity, PlatformInvoker.IS_FINISHING, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1624206346, -1911461628, false)) > 1 ? 1 : 0])) {
				RequestOptions options = new RequestOptions();

				options.fitCenter();

				Glide.with((Context) ReflectiveDispatcher.invoke(fragmentActivity, ReflectiveDispatcher.GET_CONTEXT, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1624206346, -1911461628, false)) > 1 ? 1 : 0]))
						.setDefaultRequestOptions(options)
						.load(imagePath)
						.into(imageView);
			}
		}
	}

	/**
	 * centerCrop through default options, with no null or lifecycle guard on the context.
	 */
	public static void setImageCenterCrop(Context activity, ImageView imageView, String imagePath) {
		RequestOptions options = new RequestOptions();
		options.centerCrop();
		Glide.with(activity)
				.setDefaultRequestOptions(options).load(imagePath).into(imageView);
	}

	/**
	 * Bitmap variant of the centerCrop load above.
	 */
	public static void setImageCenterCrop(Context activity, ImageView imageView, Bitmap bitmap) {
		RequestOptions options = new RequestOptions();
		options.centerCrop();
		Glide.with(activity)
				.setDefaultRequestOptions(options).load(bitmap).into(imageView);
	}

	/**
	 * Same request as the path-based setImageCenterCrop.
	 */
	public static void setImageCenterCropCarExpenses(Context activity, ImageView imageView, String imagePath) {
		RequestOptions options = new RequestOptions();
		options.centerCrop();
		Glide.with(activity)
				.setDefaultRequestOptions(options).load(imagePath).into(imageView);
	}

	/**
	 * File-based circle-cropped load with noImageId as error drawable, without any guard.
	 */
	public static void setCircleImage(Context activity, ImageView imageView, File imagePath, int noImageId) {
			RequestOptions options = new RequestOptions();
			options.error(noImageId);
			Glide.with(activity)
					.setDefaultRequestOptions(options)
					.load(imagePath)
					.transform(new CircleCrop())
					.into(imageView);

	}

	/**
	 * Encodes bitmap into file with the same format rule as resize and returns the file it was
	 * given. Open and write failures are swallowed, so the file may be missing, empty or partial;
	 * the bitmap is not released here.
	 */
	public static File bitmapToFile(Bitmap bitmap, File file) {
		OutputStream out = null;
		try {
			out = new FileOutputStream(file);

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
			} else {
				bitmap.compress(Bitmap.CompressFormat.PNG, 80, out);
			}
			out.close();
		} catch (FileNotFoundException e) {

		} catch (IOException e1) {

		} finally {
			// Covers paths where an exception skipped the close above; closing an already closed
			// FileOutputStream has no effect.
			if (out != null) {
				try {
					out.close();
				} catch (IOException e1) {

				}
			}
		}
		return file;
	}

	/**
	 * Rewrites imageFile in place with its pixels turned upright: reads the EXIF angle, logs it,
	 * and when it is non-zero decodes, rotates and re-encodes over the same file through
	 * bitmapToFile. Bitmap.compress writes no EXIF data, so the old orientation tag is not carried
	 * into the rewritten file.
	 */
	@SneakyThrows
	public static void fixPhotoRotation(File imageFile) {
		int degree = getDegreeFromExifOrientation(imageFile);

		AppLogger logger = AppLogger.getInstance();
		// The debug message is a decoded label followed by the angle, appended through
		// LangInvoker.
		StringBuilder message = new StringBuilder();
		String label = StringDecoder.decode(new byte[]{}, -1121380093, -1647580854, -1701810546, -722874314, false);
		Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decode(1827909441, new byte[]{-64}, -2069194621, -2129894330, false)) > 0 ? 1 : 0];
		labelArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1624206346, -1911461628, false)) > 1 ? 1 : 0] = label;
		message = (StringBuilder) LangInvoker.invoke(message, LangInvoker.APPEND_STRING, labelArgs);
		Object[] degreeArgs = new Object[Integer.parseInt(StringDecoder.decode(1827909441, new byte[]{-64}, -2069194621, -2129894330, false)) > 0 ? 1 : 0];
		degreeArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1624206346, -1911461628, false)) > 1 ? 1 : 0] = degree;
		message = (StringBuilder) LangInvoker.invoke(message, LangInvoker.APPEND_INT, degreeArgs);
		logger.logDebug(TAG, (String) LangInvoker.invoke(message, LangInvoker.TO_STRING, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1624206346, -1911461628, false)) > 1 ? 1 : 0]));

		// An angle of 0 needs no change, so the file is left as it is.
		if (degree == 0) {
			return;
		}

		Bitmap bitmap;
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inPurgeable = Integer.parseInt(StringDecoder.decode(1827909441, new byte[]{-64}, -2069194621, -2129894330, false)) > 0;
		options.inDither = Integer.parseInt(StringDecoder.decode(1827909441, new byte[]{-64}, -2069194621, -2129894330, false)) > 0;

		// Path and decode options go into a two-slot argument array for the DECODE_FILE call.
		String imagePath = (String) IntentInvoker.invoke(imageFile, IntentInvoker.GET_ABSOLUTE_PATH, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1624206346, -1911461628, false)) > 1 ? 1 : 0]);
		Object[] decodeArgs = new Object[Integer.parseInt(StringDecoder.decode(1135809759, new byte[]{-55}, 323535174, 1540090961, -1083506876, false)) > 1 ? 2 : 1];
		decodeArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1624206346, -1911461628, false)) > 1 ? 1 : 0] = imagePath;
		decodeArgs[1] = options;
		bitmap = (Bitmap) IntentInvoker.invoke(null, IntentInvoker.DECODE_FILE, decodeArgs);
		bitmap = rotate(bitmap, degree);
		// A null here means decoding failed; the file stays unchanged.
		if (bitmap == null) {
			return;
		}
		// Overwrites the source file; the rotated bitmap is not recycled afterwards.
		bitmapToFile(bitmap, imageFile);
	}

	/**
	 * Builds a file name from a decoded prefix, a timestamp formatted with a decoded pattern and a
	 * decoded suffix, then passes it with a decoded file suffix and the target directory to
	 * ReflectiveDispatcher's CREATE_TEMP_FILE call, which returns the file.
	 */
	@SneakyThrows
	public static File createImageFile() throws IOException {
		// Create an image file name
		SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(1662907830, -1000292422, new byte[]{}, 2006272266, 2048087893, false));
		Date now = new Date();
		Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode(1827909441, new byte[]{-64}, -2069194621, -2129894330, false)) > 0 ? 1 : 0];
		formatArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1624206346, -1911461628, false)) > 1 ? 1 : 0] = now;
		String timeStamp = (String) LangInvoker.invoke(dateFormat, LangInvoker.FORMAT_DATE, formatArgs);

		StringBuilder nameBuilder = new StringBuilder();
		String namePrefix = StringDecoder.decode(1192993264, new byte[]{}, 74398140, false);
		Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(1827909441, new byte[]{-64}, -2069194621, -2129894330, false)) > 0 ? 1 : 0];
		prefixArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1624206346, -1911461628, false)) > 1 ? 1 : 0] = namePrefix;
		nameBuilder = (StringBuilder) LangInvoker.invoke(nameBuilder, LangInvoker.APPEND_STRING, prefixArgs);
		Object[] timeStampArgs = new Object[Integer.parseInt(StringDecoder.decode(1827909441, new byte[]{-64}, -2069194621, -2129894330, false)) > 0 ? 1 : 0];
		timeStampArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1624206346, -1911461628, false)) > 1 ? 1 : 0] = timeStamp;
		nameBuilder = (StringBuilder) LangInvoker.invoke(nameBuilder, LangInvoker.APPEND_STRING, timeStampArgs);
		String nameSuffix = StringDecoder.decode(-824894086, -881758940, new byte[]{61}, -1803305568, false);
		Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decode(1827909441, new byte[]{-64}, -2069194621, -2129894330, false)) > 0 ? 1 : 0];
		suffixArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1624206346, -1911461628, false)) > 1 ? 1 : 0] = nameSuffix;
		nameBuilder = (StringBuilder) LangInvoker.invoke(nameBuilder, LangInvoker.APPEND_STRING, suffixArgs);
		String imageFileName = (String) LangInvoker.invoke(nameBuilder, LangInvoker.TO_STRING, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1624206346, -1911461628, false)) > 1 ? 1 : 0]);

		// The app-specific external Pictures directory needs no storage permission;
		// getExternalFilesDir returns null when shared storage is unavailable.
		File storageDir = ExtendApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
		String fileSuffix = StringDecoder.decode(new byte[]{}, -706320354, -245024577, -1209132753, false);
		Object[] tempFileArgs = new Object[Integer.parseInt(StringDecoder.decode(376854346, new byte[]{}, 1721729369, false)) <= 2 ? 2 : 3];
		// Slots are filled in order: name, file suffix, directory.
		tempFileArgs[0] = imageFileName;
		tempFileArgs[1] = fileSuffix;
		tempFileArgs[2] = storageDir;

		return (File) ReflectiveDispatcher.invoke(null, ReflectiveDispatcher.CREATE_TEMP_FILE, tempFileArgs);
	}

}
