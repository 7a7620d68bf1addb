/*
 * Carries a user profile decoded by Gson from JSON and renders it as text through toString.
 * toString walks all sixteen fields in declaration order. For each field it appends a text piece
 * from StringDecoder.decode, then the field value, then a closing single quote, all onto one
 * StringBuilder, with every append routed through Invoker.invoke. The password's characters are
 * never appended: "****" replaces a set password and null stands in for a missing one. Any
 * Throwable raised while building is rethrown unchanged through an unchecked helper, so toString
 * declares no exceptions.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

import unnamed.Invoker;
import unnamed.StringDecoder;

/**
 * Every field is a public String named exactly like its JSON key. A key missing from the input
 * leaves its field null, and toString passes such nulls straight to the append calls.
 */
public class AS_LOGIN_MYKIA_USER_INFO {
    @SerializedName("name")
    public String name;
    @SerializedName("lastname")
    public String lastname;
    @SerializedName("email")
    public String email;
    @SerializedName("gender")
    public String gender;
    @SerializedName("second_name")
    public String second_name;
    @SerializedName("address")
    public String address;
    @SerializedName("phone")
    public String phone;
    @SerializedName("cellphone")
    public String cellphone;
    @SerializedName("city")
    public String city;
    @SerializedName("picture")
    public String picture;
    @SerializedName("birthday")
    public String birthday;
    @SerializedName("favorite_dealer")
    public String favorite_dealer;
    @SerializedName("fbuid")
    public String fbuid;
    @SerializedName("id_assistance")
    public String id_assistance;
    @SerializedName("favorite_dealer_info")
    public String favorite_dealer_info;
    /**
     * toString replaces this field before output; it is the only one treated that way. Any field
     * added to toString is printed as received unless it is masked the same way.
     */
    @SerializedName("userPassword")
    public String userPassword;

    @Override
    public String toString() {
        // The whole body sits in one try block. Whatever Invoker.invoke, StringDecoder.decode or
        // Integer.parseInt throws, checked or not, reaches the catch below.
        try {
            StringBuilder builder = new StringBuilder();
            // Each segment begins with a text piece decoded from its own argument set. The pieces
            // are appended but never inspected, so the order of fields in the output follows the
            // order of these segments.
            String text = StringDecoder.decode(2077238901, 2029496374, 1850237802, new byte[]{}, -70068953,
                    false);
            int method = Invoker.APPEND;
            // The argument array has length 1 when the decoded integer exceeds 0, and length 0
            // otherwise. The index on the next line is 1 when a second decoded integer exceeds 1,
            // and 0 otherwise. The first three segments reuse both expressions, so the slot each
            // argument lands in depends on what StringDecoder returns. Non-numeric decoded text
            // makes parseInt throw into the catch.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(495118696, -290830467, new byte[]{-51},
                    -1919262459, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 2119218512, 890639915, 493985453, false)) > 1 ? 1 : 0] = text;
            // The result is cast back to StringBuilder and reassigned. Every later step therefore
            // appends to whatever Invoker.invoke returned, not to the original builder reference.
            builder = (StringBuilder) Invoker.invoke(builder, method, args);

            String nameValue = this.name;
            method = Invoker.APPEND;
            args = new Object[Integer.parseInt(StringDecoder.decode(495118696, -290830467, new byte[]{-51},
                    -1919262459, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 2119218512, 890639915, 493985453, false)) > 1 ? 1 : 0] = nameValue;
            builder = (StringBuilder) Invoker.invoke(builder, method, args);

            // APPEND_CHAR with a single quote closes a value. Every field from name through
            // userPassword is followed by exactly one.
            method = Invoker.APPEND_CHAR;
            args = new Object[Integer.parseInt(StringDecoder.decode(495118696, -290830467, new byte[]{-51},
                    -1919262459, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 2119218512, 890639915, 493985453, false)) > 1 ? 1 : 0] = '\'';
            builder = (StringBuilder) Invoker.invoke(builder, method, args);

            text = StringDecoder.decode(-881016412, 732549310, new byte[]{}, false);
            method = Invoker.APPEND;
            args = new Object[Integer.parseInt(StringDecoder.decode(495118696, -290830467, new byte[]{-51},
                    -1919262459, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 2119218512, 890639915, 493985453, false)) > 1 ? 1 : 0] = text;
            builder = (StringBuilder) Invoker.invoke(builder, method, args);

            String lastnameValue = this.lastname;
            method = Invoker.APPEND;
            args = new Object[Integer.parseInt(StringDecoder.decode(495118696, -290830467, new byte[]{-51},
                    -1919262459, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 2119218512, 890639915, 493985453, false)) > 1 ? 1 : 0] = lastnameValue;
            // From lastname on, the value append and the closing-quote append are nested in one
            // expression. The inner invoke's result becomes the target of the outer APPEND_CHAR
            // call, and fixed one-element arrays replace the computed ones.
            builder = (StringBuilder) Invoker.invoke((StringBuilder) Invoker.invoke(builder, method, args),
                    Invoker.APPEND_CHAR, new Object[]{'\''});

            text = StringDecoder.decode(1879454186, new byte[]{}, 684305609, 716242593, false);
            builder = (StringBuilder) Invoker.invoke(builder, Invoker.APPEND, new Object[]{text});
            // The remaining fields are read straight from the instance, with no local copy, each
            // inside the same nested append-then-quote pattern.
            builder = (StringBuilder) Invoker.invoke((StringBuilder) Invoker.invoke(builder,
                    Invoker.APPEND, new Object[]{email}), Invoker.APPEND_CHAR, new Object[]{'\''});

            text = StringDecoder.decode(-1175094967, 222794119, -1657452287, -876084554, new byte[]{}, false);
            builder = (StringBuilder) Invoker.invoke(builder, Invoker.APPEND, new Object[]{text});
            builder = (StringBuilder) Invoker.invoke((StringBuilder) Invoker.invoke(builder,
                    Invoker.APPEND, new Object[]{gender}), Invoker.APPEND_CHAR, new Object[]{'\''});

            text = StringDecoder.decode(2099487231, new byte[]{}, -1802851151, -1709121963, 2093002152, false);
            builder = (StringBuilder) Invoker.invoke(builder, Invoker.APPEND, new Object[]{text});
            builder = (StringBuilder) Invoker.invoke((StringBuilder) Invoker.invoke(builder,
                    Invoker.APPEND, new Object[]{second_name}), Invoker.APPEND_CHAR, new Object[]{'\''});

            text = StringDecoder.decode(710043213, new byte[]{}, 2000146146, false);
            builder = (StringBuilder) Invoker.invoke(builder, Invoker.APPEND, new Object[]{text});
            builder = (StringBuilder) Invoker.invoke((StringBuilder) Invoker.invoke(builder,
                    Invoker.APPEND, new Object[]{address}), Invoker.APPEND_CHAR, new Object[]{'\''});

            text = StringDecoder.decode(-744343609, new byte[]{}, 1786641570, false);
            builder = (StringBuilder) Invoker.invoke(builder, Invoker.APPEND, new Object[]{text});
            builder = (StringBuilder) Invoker.invoke((StringBuilder) Invoker.invoke(builder,
                    Invoker.APPEND, new Object[]{phone}), Invoker.APPEND_CHAR, new Object[]{'\''});

            text = StringDecoder.decode(new byte[]{}, 366311471, 924991009, 1133382989, false);
            builder = (StringBuilder) Invoker.invoke(builder, Invoker.APPEND, new Object[]{text});
            builder = (StringBuilder) Invoker.invoke((StringBuilder) Invoker.invoke(builder,
                    Invoker.APPEND, new Object[]{cellphone}), Invoker.APPEND_CHAR, new Object[]{'\''});

            text = StringDecoder.decode(-1587558781, 658152172, new byte[]{}, 819904417, 742856381, false);
            builder = (StringBuilder) Invoker.invoke(builder, Invoker.APPEND, new Object[]{text});
            builder = (StringBuilder) Invoker.invoke((StringBuilder) Invoker.invoke(builder,
                    Invoker.APPEND, new Object[]{city}), Invoker.APPEND_CHAR, new Object[]{'\''});

            text = StringDecoder.decode(new byte[]{}, 1120550665, -1550974515, false);
            builder = (StringBuilder) Invoker.invoke(builder, Invoker.APPEND, new Object[]{text});
            builder = (StringBuilder) Invoker.invoke((StringBuilder) Invoker.invoke(builder,
                    Invoker.APPEND, new Object[]{picture}), Invoker.APPEND_CHAR, new Object[]{'\''});

            text = StringDecoder.decode(-1622328670, 750210216, -1465519042, new byte[]{}, false);
            builder = (StringBuilder) Invoker.invoke(builder, Invoker.APPEND, new Object[]{text});
            builder = (StringBuilder) Invoker.invoke((StringBuilder) Invoker.invoke(builder,
                    Invoker.APPEND, new Object[]{birthday}), Invoker.APPEND_CHAR, new Object[]{'\''});

            // favorite_dealer and favorite_dealer_info are appended as plain strings exactly as
            // received; nothing here parses or reformats their contents.
            text = StringDecoder.decode(-2109511905, -2012375813, -1594349758, new byte[]{}, -193236634, false);
            builder = (StringBuilder) Invoker.invoke(builder, Invoker.APPEND, new Object[]{text});
            builder = (StringBuilder) Invoker.invoke((StringBuilder) Invoker.invoke(builder,
                    Invoker.APPEND, new Object[]{favorite_dealer}), Invoker.APPEND_CHAR, new Object[]{'\''});

            text = StringDecoder.decode(1301986604, new byte[]{}, -1497592083, 1845495682, false);
            builder = (StringBuilder) Invoker.invoke(builder, Invoker.APPEND, new Object[]{text});
            builder = (StringBuilder) Invoker.invoke((StringBuilder) Invoker.invoke(builder,
                    Invoker.APPEND, new Object[]{fbuid}), Invoker.APPEND_CHAR, new Object[]{'\''});

            text = StringDecoder.decode(new byte[]{}, 854802065, 819024192, -1319145844, 1505602680, false);
            builder = (StringBuilder) Invoker.invoke(builder, Invoker.APPEND, new Object[]{text});
            builder = (StringBuilder) Invoker.invoke((StringBuilder) Invoker.invoke(builder,
                    Invoker.APPEND, new Object[]{id_assistance}), Invoker.APPEND_CHAR, new Object[]{'\''});

            text = StringDecoder.decode(-1046031738, -895347888, 881339411, 507328282, new byte[]{}, false);
            builder = (StringBuilder) Invoker.invoke(builder, Invoker.APPEND, new Object[]{text});
            builder = (StringBuilder) Invoker.invoke((StringBuilder) Invoker.invoke(builder,
                    Invoker.APPEND, new Object[]{favorite_dealer_info}), Invoker.APPEND_CHAR, new Object[]{'\''});

            text = StringDecoder.decode(new byte[]{}, -679466178, -1190366951, false);
            builder = (StringBuilder) Invoker.invoke(builder, Invoker.APPEND, new Object[]{text});
            // userPassword contributes "****" when it is non-null and null when it is null. The
            // output shows whether a password is present but never its characters. The quote is
            // then appended, and TO_STRING with an empty argument array produces the String that
            // is returned.
            return (String) Invoker.invoke((StringBuilder) Invoker.invoke((StringBuilder) Invoker.invoke(builder,
                    Invoker.APPEND, new Object[]{userPassword == null ? null : "****"}), Invoker.APPEND_CHAR, new Object[]{'\''}),
                    Invoker.TO_STRING, new Object[0]);
        } catch (Throwable thrown) {
            // rethrow always throws, so its return value is never used. Writing throw before the
            // call tells the compiler this path ends, which lets toString compile without a
            // trailing return.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into no runtime check. The original throwable, including a
        // checked exception, therefore propagates unchanged even though toString declares none.
        throw (T) thrown;
    }
}
