/*
 * Turns key/value pairs into a flat comma-separated byte string and parses that string back. An
 * instance is either a writer (the no-arg constructor, then put calls, then convert) or a reader
 * (the byte-array constructor, then getters). put does nothing in reader mode, and the getters
 * read the map that only the reader constructor creates. Fields alternate key and value, so keys
 * must not contain commas. Strings are Base64-encoded, string arrays are encoded items joined by
 * dots, and numbers and booleans are stored as plain text.
 */
package jp.eltebex.estive.android.utility;

import java.util.HashMap;

import jp.eltebex.estive.android.base64.Base64;

public class StringPackage {
    private static final String NULL  = "_NULLDATA_";
    private static final String TRUE  = "_TRUE_";
    private static final String FALSE = "_FALSE_";

    /**
     * false means writer mode and true means reader mode.
     */
    private boolean mMode = false;
    private StringBuffer mBuffer = null;
    private HashMap<String, String> mStringMap = null;

    public StringPackage() {
        mBuffer = new StringBuffer();
        this.mMode = false;

    }

    public StringPackage(byte[] strBytes) {
        mStringMap = new HashMap<String, String>();
        this.mMode = true;

        if (strBytes != null) {
            try {
                // The -1 limit keeps trailing empty fields, so "a,x,n,5" maps a to x and n to 5.
                // With an odd field count, the last key reads past the end and throws. The catch
                // keeps the pairs already stored.
                String[] strs = (new String(strBytes, "UTF-8")).split(",", -1);
                for (int i = 0, len = strs.length; i < len; i = i + 2) {
                    mStringMap.put(strs[i], strs[(i + 1)]);
                }
            }
            catch (Exception ex) {
            }
        }
    }

    public void put(String key, String value) {
        if (!mMode) {
            try {
                mBuffer.append(key);
                mBuffer.append(",");

                // A null value is turned into the marker before encoding, so getString only finds
                // the marker after decoding.
                if (value == null) {
                    value = NULL;
                }

                byte[] enc = Base64.encode(value.getBytes());
                String strs = new String(enc, "UTF-8");

                mBuffer.append(strs);
                mBuffer.append(",");
            }
            catch (Exception ex) {
            }
        }
    }

    public void put(String key, String[] value) {
        if (!mMode) {
            try {
                mBuffer.append(key);
                mBuffer.append(",");

                if (value != null) {
                    for (String str : value) {
                        // A null item is written as the raw, unencoded marker, so getStrings can
                        // test each dot-separated item before decoding it.
                        if (str == null) {
                            str = NULL;

                            mBuffer.append(str);
                        }
                        else {
                            byte[] enc = Base64.encode(str.getBytes());
                            String strs = new String(enc, "UTF-8");

                            mBuffer.append(strs);
                        }

                        mBuffer.append(".");
                    }

                    // Removes the dot after the last item.
                    mBuffer.delete((mBuffer.length() - 1), mBuffer.length());
                }
                else {
                    // A null array is stored as the raw marker, which getStrings returns as null.
                    mBuffer.append(NULL);
                }

                mBuffer.append(",");
            }
            catch (Exception ex) {
            }
        }
    }

    public void put(String key, int value) {
        if (!mMode) {
            mBuffer.append(key);
            mBuffer.append(",");

            mBuffer.append(String.valueOf(value));

            mBuffer.append(",");
        }
    }

    public void put(String key, long value) {
        if (!mMode) {
            mBuffer.append(key);
            mBuffer.append(",");

            mBuffer.append(String.valueOf(value));

            mBuffer.append(",");
        }
    }

    public void put(String key, boolean value) {
        if (!mMode) {
            mBuffer.append(key);
            mBuffer.append(",");

            if (value) {
                mBuffer.append(String.valueOf(TRUE));
            }
            else {
                mBuffer.append(String.valueOf(FALSE));
            }

            mBuffer.append(",");
        }
    }

    public byte[] convert() {
        byte[] ret = (byte[]) null;
        if (!mMode) {
            if (mBuffer.length() > 0) {
                // Removes the final comma so fields alternate key, value with no empty field at
                // the end. In reader mode, convert returns null.
                mBuffer.delete((mBuffer.length() - 1), mBuffer.length());
            }
            ret = mBuffer.toString().getBytes();
        }
        return ret;
    }

    public String getString(String key, String def) {
        String val = getString(key);

        if (val == null) {
            val = def;
        }

        return val;
    }

    public String getString(String key) {
        String ret = null;

        // Both the raw marker and a value that decodes to the marker give null.
        String str = (String) this.mStringMap.get(key);
        if (NULL.equals(str)) {
            ret = null;
        }
        else {
            ret = Base64.decode(str);
            if (NULL.equals(ret)) {
                ret = null;
            }
        }

        return ret;
    }

    public String[] getStrings(String key) {
        String[] ret = null;

        String str = (String) this.mStringMap.get(key);
        if (str != null && !NULL.equals(str)) {
            // The -1 limit keeps empty items, and "x.y" gives two items.
            String[] strs = str.split("\\.", -1);
            int len = strs.length;
            ret = new String[len];

            for (int i = 0; i < len; i++) {
                String tmp = strs[i];
                if (NULL.equals(tmp)) {
                    ret[i] = null;
                }
                else {
                    ret[i] = Base64.decode(tmp);
                }

            }
        }

        return ret;
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int def) {
        int ret = def;

        String str = (String) this.mStringMap.get(key);
        // A missing key or non-numeric text makes parseInt throw, so def is returned.
        try {
            ret = Integer.parseInt(str);
        }
        catch (Exception ex) {
        }

        return ret;
    }

    public long getLong(String key) {
        return getLong(key, 0L);
    }

    public long getLong(String key, long def) {
        long ret = def;

        String str = (String) this.mStringMap.get(key);
        try {
            // Like getInt, a missing key or unparsable text falls back to def.
            ret = Long.parseLong(str);
        }
        catch (Exception ex) {
        }

        return ret;
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean def) {
        String str = (String) this.mStringMap.get(key);
        // Any stored value other than the true marker reads as false. Only a missing key returns
        // def.
        if (str != null) {
            if (TRUE.equals(str)) {
                def = true;
            }
            else {
                def = false;
            }
        }

        return def;
    }
}
