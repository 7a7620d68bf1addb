package com.tormefen.vietnam.mykia.service.customer.view.ScheduledMaintenance;

import android.text.Editable;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import unnamed.AppLogger;
import unnamed.RangeParser;
import unnamed.ReflectHelper;
import unnamed.StringDecoder;
import unnamed.ViewActions;
import unnamed.ViewProperties;

public class ScheduledMaintenanceActivity extends BaseNavigationActivity {

    public ImageButton btnSearch;

    public Button rbUnit1;

    public Button rbUnit2;

    public Button rbUnit3;

    public EditText etKm;
    public boolean odoMode = true;

    public int odoBase   = 5000;
    public int pDateBase = 6;
    public int maxOdo    = 1_000_000;

    public int  odoIdx   = 0;
    public int  pDateIdx = 0;

    private void autoSearch() {
        try {
            Object clicked;
            if (odoMode) {
                Editable text = (Editable) ReflectHelper.invoke(etKm, ReflectHelper.GET_TEXT,
                        new Object[Integer.parseInt(StringDecoder.decodeBytesFifthFourKeys(
                                -520391777, 1799055597, 1246708722, 1236793323,
                                new byte[]{}, false)) > 1 ? 1 : 0]);
                if (ObjectUtils.isEmpty((String) ReflectHelper.invoke(text, ReflectHelper.EDITABLE_TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decodeBytesFifthFourKeys(
                                -520391777, 1799055597, 1246708722, 1236793323,
                                new byte[]{}, false)) > 1 ? 1 : 0]))) {
                    return;
                }
                clicked = ViewActions.invoke(btnSearch, ViewActions.PERFORM_CLICK,
                        new Object[Integer.parseInt(StringDecoder.decodeBytesFifthFourKeys(
                                -520391777, 1799055597, 1246708722, 1236793323,
                                new byte[]{}, false)) > 1 ? 1 : 0]);
            } else {
                clicked = ViewActions.invoke(btnSearch, ViewActions.PERFORM_CLICK,
                        new Object[Integer.parseInt(StringDecoder.decodeBytesFifthFourKeys(
                                -520391777, 1799055597, 1246708722, 1236793323,
                                new byte[]{}, false)) > 1 ? 1 : 0]);
            }
            ((Boolean) clicked).booleanValue();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void calculateUnit() {
        try {
            if (odoMode) {
                String u = StringDecoder.decodeBytesSecondThreeKeys(
                        746548766,
                        new byte[]{},
                        -1177854920,
                        -1969857741,
                        false);
                // Decoded numbers pick the array sizes and indexes below.
                Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFirstTwoKeys(
                        new byte[]{77}, -63069869, 516053563, false)) > 3 ? 3 : 2];
                int firstIndex = Integer.parseInt(StringDecoder.decodeBytesFifthFourKeys(
                        -520391777, 1799055597, 1246708722, 1236793323, new byte[]{}, false)) > 1 ? 1 : 0;
                int odo1 = odoBase * (odoIdx + (Integer.parseInt(StringDecoder.decodeBytesThirdFourKeys(
                        309244034, -583812460, new byte[]{}, -1762013678, 1505611369, false)) > 0 ? 1 : 0));
                Object[] odo1Args = new Object[Integer.parseInt(StringDecoder.decodeBytesThirdFourKeys(
                        309244034, -583812460, new byte[]{}, -1762013678, 1505611369, false)) > 0 ? 1 : 0];
                odo1Args[Integer.parseInt(StringDecoder.decodeBytesFifthFourKeys(
                        -520391777, 1799055597, 1246708722, 1236793323, new byte[]{}, false)) > 1 ? 1 : 0] = odo1;
                formatArgs[firstIndex] = (String) ReflectHelper.invoke(null, ReflectHelper.INT_TO_STRING, odo1Args);
                formatArgs[Integer.parseInt(StringDecoder.decodeBytesThirdFourKeys(
                        309244034, -583812460, new byte[]{}, -1762013678, 1505611369, false)) > 0 ? 1 : 0] =
                        getString(Integer.parseInt(StringDecoder.decodeBytesFirstThreeKeys(
                                new byte[]{}, 398218590, -306415145, -1168290934, false)) > 2131821135
                                ? R.string.text_km
                                : R.string.text_intro_input_phone);
                Object[] formatCall = new Object[Integer.parseInt(StringDecoder.decodeBytesFirstTwoKeys(
                        new byte[]{77}, -63069869, 516053563, false)) > 1 ? 2 : 1];
                formatCall[Integer.parseInt(StringDecoder.decodeBytesFifthFourKeys(
                        -520391777, 1799055597, 1246708722, 1236793323, new byte[]{}, false)) > 1 ? 1 : 0] = u;
                formatCall[Integer.parseInt(StringDecoder.decodeBytesThirdFourKeys(
                        309244034, -583812460, new byte[]{}, -1762013678, 1505611369, false)) > 0 ? 1 : 0] =
                        formatArgs;
                String label1 = (String) ReflectHelper.invoke(null, ReflectHelper.STRING_FORMAT, formatCall);
                ReflectHelper.invoke(rbUnit1, ReflectHelper.SET_TEXT, new Object[]{label1});
                ViewProperties.invoke(
                        rbUnit1,
                        ViewProperties.SET_TAG,
                        new Object[]{
                                (Integer) ReflectHelper.invoke(
                                        null,
                                        ReflectHelper.INTEGER_VALUE_OF,
                                        new Object[]{odoBase * (odoIdx + 1)}
                                )
                        }
                );

                String u2 = StringDecoder.decodeBytesSecondThreeKeys(
                        746548766,
                        new byte[]{},
                        -1177854920,
                        -1969857741,
                        false
                );
                ReflectHelper.invoke(rbUnit2, ReflectHelper.SET_TEXT, new Object[]{
                        (String) ReflectHelper.invoke(null,
                                ReflectHelper.STRING_FORMAT,
                                new Object[]{
                                        u2,
                                        new Object[]{
                                                (String) ReflectHelper.invoke(
                                                        null,
                                                        ReflectHelper.INT_TO_STRING,
                                                        new Object[]{odoBase * (odoIdx + 2)}
                                                ),
                                                getString(R.string.text_km)
                                        }
                                }
                        )
                });
                ViewProperties.invoke(
                        rbUnit2,
                        ViewProperties.SET_TAG,
                        new Object[]{
                                (Integer) ReflectHelper.invoke(
                                        null,
                                        ReflectHelper.INTEGER_VALUE_OF,
                                        new Object[]{odoBase * (odoIdx + 2)}
                                )
                        }
                );

                String u3 = StringDecoder.decodeBytesSecondThreeKeys(
                        746548766,
                        new byte[]{},
                        -1177854920,
                        -1969857741,
                        false
                );
                ReflectHelper.invoke(rbUnit3, ReflectHelper.SET_TEXT, new Object[]{
                        (String) ReflectHelper.invoke(null,
                                ReflectHelper.STRING_FORMAT,
                                new Object[]{
                                        u3,
                                        new Object[]{
                                                (String) ReflectHelper.invoke(
                                                        null,
                                                        ReflectHelper.INT_TO_STRING,
                                                        new Object[]{odoBase * (odoIdx + 3)}
                                                ),
                                                getString(R.string.text_km)
                                        }
                                }
                        )
                });
                ViewProperties.invoke(
                        rbUnit3,
                        ViewProperties.SET_TAG,
                        new Object[]{
                                (Integer) ReflectHelper.invoke(
                                        null,
                                        ReflectHelper.INTEGER_VALUE_OF,
                                        new Object[]{odoBase * (odoIdx + 3)}
                                )
                        }
                );
            } else {
                boolean month_sameYear = (pDateIdx == 200);

                if (month_sameYear) {
                    for (int i = 0; i <= 2; i++) {
                        int y = pDateIdx - i;

                        int m = pDateBase * y;
                        int yv = m / 12;
                        int mv = m % 12;
                        StringDecoder.decodeBytesFourthThreeKeys(1267410043, -1572281274, 541017489, new byte[0], false);
                        String label;
                        if (mv > 0) {
                            if (yv == 0) {
                                label = (String) ReflectHelper.invoke(null, ReflectHelper.STRING_FORMAT,
                                        new Object[]{
                                                StringDecoder.decodeBytesFourthFourKeys(
                                                        -1678686129,
                                                        -1821984192,
                                                        -58324528,
                                                        new byte[]{},
                                                        -1607150932,
                                                        false
                                                ),
                                                new Object[]{
                                                        (Integer) ReflectHelper.invoke(
                                                                null,
                                                                ReflectHelper.INTEGER_VALUE_OF,
                                                                new Object[]{mv})
                                                }
                                        }
                                );
                            } else {
                                label = (String) ReflectHelper.invoke(null, ReflectHelper.STRING_FORMAT,
                                        new Object[]{
                                                StringDecoder.decodeBytesSecondFourKeys(
                                                        -666857400,
                                                        new byte[]{},
                                                        1670626793,
                                                        -1566886424,
                                                        -873276155,
                                                        false
                                                ),
                                                new Object[]{
                                                        (Integer) ReflectHelper.invoke(
                                                                null,
                                                                ReflectHelper.INTEGER_VALUE_OF,
                                                                new Object[]{yv}
                                                        ),
                                                        (Integer) ReflectHelper.invoke(
                                                                null,
                                                                ReflectHelper.INTEGER_VALUE_OF,
                                                                new Object[]{mv}
                                                        )
                                                }
                                        }
                                );
                            }
                        } else {
                            label = (String) ReflectHelper.invoke(null, ReflectHelper.STRING_FORMAT,
                                    new Object[]{
                                            StringDecoder.decodeBytesFifthFourKeys(
                                                    -332345453,
                                                    1024988493,
                                                    1131330704,
                                                    938415685,
                                                    new byte[]{},
                                                    false
                                            ),
                                            new Object[]{
                                                    (Integer) ReflectHelper.invoke(null,
                                                            ReflectHelper.INTEGER_VALUE_OF,
                                                            new Object[]{yv}
                                                    )
                                            }
                                    }
                            );
                        }

                        AppLogger logger = AppLogger.getInstance();
                        String logTag = StringDecoder.decodeBytesThirdThreeKeys(
                                -2055878614, -1311984866, new byte[]{}, -1852015556, false);
                        StringBuilder message = new StringBuilder();
                        message = (StringBuilder) ReflectHelper.invoke(message, ReflectHelper.APPEND_STRING,
                                new Object[]{StringDecoder.decodeBytesFirstFourKeys(
                                        new byte[]{}, 1758966690, 1323069801, -1127602562, -488815582, false)});
                        message = (StringBuilder) ReflectHelper.invoke(message, ReflectHelper.APPEND_INT,
                                new Object[]{i});
                        message = (StringBuilder) ReflectHelper.invoke(message, ReflectHelper.APPEND_STRING,
                                new Object[]{StringDecoder.decodeBytesThirdTwoKeys(
                                        -865000454, 228804657, new byte[]{}, false)});
                        message = (StringBuilder) ReflectHelper.invoke(message, ReflectHelper.APPEND_INT,
                                new Object[]{pDateBase});
                        message = (StringBuilder) ReflectHelper.invoke(message, ReflectHelper.APPEND_STRING,
                                new Object[]{StringDecoder.decodeBytesFirstFourKeys(
                                        new byte[]{}, -1549370408, 387348463, -191757032, 1073565767, false)});
                        message = (StringBuilder) ReflectHelper.invoke(message, ReflectHelper.APPEND_INT,
                                new Object[]{pDateIdx});
                        message = (StringBuilder) ReflectHelper.invoke(message, ReflectHelper.APPEND_STRING,
                                new Object[]{StringDecoder.decodeBytesThirdFourKeys(
                                        1015719935, 1066964045, new byte[]{}, -189787034, -422823442, false)});
                        message = (StringBuilder) ReflectHelper.invoke(message, ReflectHelper.APPEND_STRING,
                                new Object[]{label});
                        logger.logError(logTag,
                                (String) ReflectHelper.invoke(message, ReflectHelper.BUILDER_TO_STRING, new Object[0]));

                        switch (i) {
                            case 0: {
                                ReflectHelper.invoke(rbUnit3, ReflectHelper.SET_TEXT,
                                        new Object[]{
                                                label
                                        }
                                );
                                ViewProperties.invoke(
                                        rbUnit3,
                                        ViewProperties.SET_TAG,
                                        new Object[]{
                                                (Integer) ReflectHelper.invoke(
                                                        null,
                                                        ReflectHelper.INTEGER_VALUE_OF,
                                                        new Object[]{pDateBase * (pDateIdx - i)}
                                                )
                                        }
                                );
                                break;
                            }

                            case 1: {
                                ReflectHelper.invoke(rbUnit2, ReflectHelper.SET_TEXT,
                                        new Object[]{
                                                label
                                        }
                                );
                                ViewProperties.invoke(
                                        rbUnit2,
                                        ViewProperties.SET_TAG,
                                        new Object[]{
                                                (Integer) ReflectHelper.invoke(
                                                        null,
                                                        ReflectHelper.INTEGER_VALUE_OF,
                                                        new Object[]{pDateBase * (pDateIdx - i)}
                                                )
                                        }
                                );
                                break;
                            }

                            case 2: {
                                ReflectHelper.invoke(rbUnit1, ReflectHelper.SET_TEXT,
                                        new Object[]{
                                                label
                                        }
                                );
                                ViewProperties.invoke(
                                        rbUnit1,
                                        ViewProperties.SET_TAG,
                                        new Object[]{
                                                (Integer) ReflectHelper.invoke(
                                                        null,
                                                        ReflectHelper.INTEGER_VALUE_OF,
                                                        new Object[]{pDateBase * (pDateIdx - i)}
                                                )
                                        }
                                );
                                break;
                            }
                        }
                    }
                } else {
                    for (int i = 1; i <= 3; i++) {
                        int y = pDateIdx + i;

                        int m = pDateBase * y;
                        int yv = m / 12;
                        int mv = m % 12;
                        StringDecoder.decodeBytesFourthThreeKeys(1267410043, -1572281274, 541017489, new byte[0], false);

                        String label;
                        if (mv > 0) {
                            if (yv == 0) {
                                label = (String) ReflectHelper.invoke(null, ReflectHelper.STRING_FORMAT,
                                        new Object[]{
                                                StringDecoder.decodeBytesFourthFourKeys(
                                                        -1678686129,
                                                        -1821984192,
                                                        -58324528,
                                                        new byte[]{},
                                                        -1607150932,
                                                        false
                                                ),
                                                new Object[]{
                                                        (Integer) ReflectHelper.invoke(
                                                                null,
                                                                ReflectHelper.INTEGER_VALUE_OF,
                                                                new Object[]{mv})
                                                }
                                        }
                                );
                            } else {
                                label = (String) ReflectHelper.invoke(null, ReflectHelper.STRING_FORMAT,
                                        new Object[]{
                                                StringDecoder.decodeBytesSecondFourKeys(
                                                        -666857400,
                                                        new byte[]{},
                                                        1670626793,
                                                        -1566886424,
                                                        -873276155,
                                                        false
                                                ),
                                                new Object[]{
                                                        (Integer) ReflectHelper.invoke(
                                                                null,
                                                                ReflectHelper.INTEGER_VALUE_OF,
                                                                new Object[]{yv}
                                                        ),
                                                        (Integer) ReflectHelper.invoke(
                                                                null,
                                                                ReflectHelper.INTEGER_VALUE_OF,
                                                                new Object[]{mv}
                                                        )
                                                }
                                        }
                                );
                            }
                        } else {
                            label = (String) ReflectHelper.invoke(null, ReflectHelper.STRING_FORMAT,
                                    new Object[]{
                                            StringDecoder.decodeBytesFifthFourKeys(
                                                    -332345453,
                                                    1024988493,
                                                    1131330704,
                                                    938415685,
                                                    new byte[]{},
                                                    false
                                            ),
                                            new Object[]{
                                                    (Integer) ReflectHelper.invoke(null,
                                                            ReflectHelper.INTEGER_VALUE_OF,
                                                            new Object[]{yv}
                                                    )
                                            }
                                    }
                            );
                        }

                        AppLogger logger = AppLogger.getInstance();
                        String logTag = StringDecoder.decodeBytesThirdThreeKeys(
                                -2055878614, -1311984866, new byte[]{}, -1852015556, false);
                        StringBuilder message = new StringBuilder();
                        message = (StringBuilder) ReflectHelper.invoke(message, ReflectHelper.APPEND_STRING,
                                new Object[]{StringDecoder.decodeBytesFirstFourKeys(
                                        new byte[]{}, 1758966690, 1323069801, -1127602562, -488815582, false)});
                        message = (StringBuilder) ReflectHelper.invoke(message, ReflectHelper.APPEND_INT,
                                new Object[]{i});
                        message = (StringBuilder) ReflectHelper.invoke(message, ReflectHelper.APPEND_STRING,
                                new Object[]{StringDecoder.decodeBytesThirdTwoKeys(
                                        -865000454, 228804657, new byte[]{}, false)});
                        message = (StringBuilder) ReflectHelper.invoke(message, ReflectHelper.APPEND_INT,
                                new Object[]{pDateBase});
                        message = (StringBuilder) ReflectHelper.invoke(message, ReflectHelper.APPEND_STRING,
                                new Object[]{StringDecoder.decodeBytesFirstFourKeys(
                                        new byte[]{}, -1549370408, 387348463, -191757032, 1073565767, false)});
                        message = (StringBuilder) ReflectHelper.invoke(message, ReflectHelper.APPEND_INT,
                                new Object[]{pDateIdx});
                        message = (StringBuilder) ReflectHelper.invoke(message, ReflectHelper.APPEND_STRING,
                                new Object[]{StringDecoder.decodeBytesThirdFourKeys(
                                        1015719935, 1066964045, new byte[]{}, -189787034, -422823442, false)});
                        message = (StringBuilder) ReflectHelper.invoke(message, ReflectHelper.APPEND_STRING,
                                new Object[]{label});
                        logger.logError(logTag,
                                (String) ReflectHelper.invoke(message, ReflectHelper.BUILDER_TO_STRING, new Object[0]));

                        if (i == 1) {

                            ReflectHelper.invoke(rbUnit1, ReflectHelper.SET_TEXT,
                                    new Object[]{
                                            label
                                    }
                            );
                            ViewProperties.invoke(
                                    rbUnit1,
                                    ViewProperties.SET_TAG,
                                    new Object[]{
                                            (Integer) ReflectHelper.invoke(
                                                    null,
                                                    ReflectHelper.INTEGER_VALUE_OF,
                                                    new Object[]{pDateBase * (pDateIdx + i)}
                                            )
                                    }
                            );

                        } else if (i == 2) {
                            ReflectHelper.invoke(rbUnit2, ReflectHelper.SET_TEXT,
                                    new Object[]{
                                            label
                                    }
                            );
                            ViewProperties.invoke(
                                    rbUnit2,
                                    ViewProperties.SET_TAG,
                                    new Object[]{
                                            (Integer) ReflectHelper.invoke(
                                                    null,
                                                    ReflectHelper.INTEGER_VALUE_OF,
                                                    new Object[]{pDateBase * (pDateIdx + i)}
                                            )
                                    }
                            );
                        } else if (i == 3) {

                            ReflectHelper.invoke(rbUnit3, ReflectHelper.SET_TEXT,
                                    new Object[]{
                                            label
                                    }
                            );
                            ViewProperties.invoke(
                                    rbUnit3,
                                    ViewProperties.SET_TAG,
                                    new Object[]{
                                            (Integer) ReflectHelper.invoke(
                                                    null,
                                                    ReflectHelper.INTEGER_VALUE_OF,
                                                    new Object[]{pDateBase * (pDateIdx + i)}
                                            )
                                    }
                            );
                        }
                    }
                }

            }

            showUnitBtn();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void findRange(String keyword) {
        try {
            if (ObjectUtils.isEmpty(keyword)) {
                return;
            }

            String val = (String) RangeParser.invoke(
                    keyword,
                    RangeParser.TRIM,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesFifthFourKeys(
                            -520391777,
                            1799055597,
                            1246708722,
                            1236793323,
                            new byte[]{},
                            false
                    )) > 1 ? 1 : 0]
            );

            if (odoMode) {
                Integer.parseInt(StringDecoder.decodeBytesFifthFourKeys(
                        -520391777, 1799055597, 1246708722, 1236793323, new byte[]{}, false));
                Object[] parseArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThirdFourKeys(
                        309244034, -583812460, new byte[]{}, -1762013678, 1505611369, false)) > 0 ? 1 : 0];
                parseArgs[Integer.parseInt(StringDecoder.decodeBytesFifthFourKeys(
                        -520391777, 1799055597, 1246708722, 1236793323, new byte[]{}, false)) > 1 ? 1 : 0] = val;
                int input = (Integer) RangeParser.invoke(
                        null,
                        RangeParser.PARSE_INT,
                        parseArgs
                );
                if (input < 5000 || input > (
                        Integer.parseInt(StringDecoder.decodeBytesSecondTwoKeys(
                                671963692,
                                new byte[]{},
                                -569952137,
                                false
                        )) > 9999999 ? 10_000_000 : 9_999_999
                )) {
                    odoIdx = Integer.parseInt(StringDecoder.decodeBytesFifthFourKeys(
                            -520391777,
                            1799055597,
                            1246708722,
                            1236793323,
                            new byte[]{},
                            false
                    )) <= 1 ? 0 : 1;
                    calculateUnit();
                    return;
                }
                if (maxOdo == input) {
                    odoIdx = 97;
                    calculateUnit();
                    return;
                }

                int q = input / odoBase;
                int r = input % odoBase;
                odoIdx = r == 0 ?
                        (q - (
                                Integer.parseInt(StringDecoder.decodeBytesThirdThreeKeys(
                                        1314337558,
                                        -341168750,
                                        new byte[]{},
                                        -1989463525,
                                        false
                                )) > 4 ? 4 : 3
                        ) + (
                                Integer.parseInt(StringDecoder.decodeBytesThirdFourKeys(
                                        309244034,
                                        -583812460,
                                        new byte[]{},
                                        -1762013678,
                                        1505611369,
                                        false
                                )) > 0 ? 1 : 0
                        )) : q - (
                        Integer.parseInt(StringDecoder.decodeBytesThirdThreeKeys(
                                1314337558,
                                -341168750,
                                new byte[]{},
                                -1989463525,
                                false
                        )) > 2 ? 3 : 2
                ) + (
                        Integer.parseInt(StringDecoder.decodeBytesFirstTwoKeys(
                                new byte[]{77},
                                -63069869,
                                516053563,
                                false
                        )) > 3 ? 3 : 2
                );
                if (odoIdx < 0) {
                    odoIdx = 0;
                }
            }

            calculateUnit();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
