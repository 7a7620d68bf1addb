package com.tormefen.vietnam.mykia.service.customer.view.Main.remotecontrol;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import unnamed.FloatInvoker;
import unnamed.MethodInvoker;
import unnamed.ObjectInvoker;
import unnamed.StringDecoder;

public class CalculationUtil {

    /**
     * Converts DP unit to equivalent pixels, depending on device density.
     *
     * @param dp      A value in DP unit. Which we need to convert into pixels
     * @param context Context to get resources and device specific display metrics
     * @return A float value to represent px equivalent to dp depending on device density
     */
    public static float convertDpToPxFloat(float dp, Context context){
        try {
            int mode = Integer.parseInt(StringDecoder.decode(79345593, -1174800140, new byte[]{-11}, -1776020099,
                    1493109664, false)) > 0 ? 1 : 0;
            DisplayMetrics metrics = (DisplayMetrics) ObjectInvoker.invoke((Resources) MethodInvoker.invoke(context,
                    MethodInvoker.GET_RESOURCES,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-99}, -695719229, 961251039, false)) > 1
                    ? 1 : 0]), ObjectInvoker.GET_DISPLAY_METRICS,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-99}, -695719229, 961251039, false)) > 1
                    ? 1 : 0]);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(584865751, new byte[]{-105}, 117726688,
                    2092947378, false)) > 2 ? 3 : 2];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{-99}, -695719229, 961251039, false)) > 1 ? 1 : 0] = mode;
            args[Integer.parseInt(StringDecoder.decode(79345593, -1174800140, new byte[]{-11}, -1776020099, 1493109664,
                    false)) > 0 ? 1 : 0] = dp;
            args[Integer.parseInt(StringDecoder.decode(516027683, 2019548080, -1580877424, new byte[]{-102}, -1126969818,
                    false)) > 1 ? 2 : 1] = metrics;
            return (Float) FloatInvoker.invoke(null, FloatInvoker.DP_TO_PX, args);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Converts DP unit to equivalent pixels, depending on device density.
     *
     * @param dp      A value in DP unit. Which we need to convert into pixels
     * @param context Context to get resources and device specific display metrics
     * @return An int value to represent px equivalent to dp depending on device density
     */
    public static int convertDpToPxInt(float dp, Context context){
        return (int) convertDpToPxFloat(dp, context);
    }

    /**
     * Converts PX unit using an adjusted device density.
     *
     * @param px      A value in PX unit
     * @param context Context to get resources and device specific display metrics
     * @return A float value converted from px depending on device density
     */
    public static float convertPxToDp(float px, Context context){
        try {
            float density = ((DisplayMetrics) ObjectInvoker.invoke((Resources) MethodInvoker.invoke(context,
                    MethodInvoker.GET_RESOURCES,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-99}, -695719229, 961251039, false)) > 1
                    ? 1 : 0]), ObjectInvoker.GET_DISPLAY_METRICS,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-99}, -695719229, 961251039, false)) <= 1
                    ? 0 : 1])).density;

            if (density == 1.0) {
                density = (float) (density * 4.0);
            } else if (density == 1.5) {
                density = (float) (density * 2.0);
            } else if (density == 2.0) {
                density = (float) (density * 2.0);
            }

            return convertDpToPxInt(px / density, context);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
