/*
 * Holds two shared static settings, a database file name and a version number, plus a lookup that
 * turns an integer into an Android drawable resource id. The lookup is a plain switch with no
 * state, so it needs no setup or instance. Every number it does not list shares one fallback
 * image.
 */
package com.tornebex.app.NAMO_eTAB_HE.Utility;

import com.tornebex.app.NAMO_eTAB_HE.R;

public class Constant {
    /**
     * Both fields are public and static, so callers read them through the class without an
     * instance.
     */
    public static int dbVersion = 1;
    public static String dbName = "NEW_NAMODB.db";


    // ---------------- IMAGE NO ---------------- //

    public static int SSIP_IMG_NO(int i) {

        // Returns the R.drawable id whose name is "ssip" followed by i, but only for the numbers
        // listed below. The list has gaps, so SSIP_IMG_NO(12) returns ssip12 while SSIP_IMG_NO(9)
        // falls through to ssip0. The result is a resource id, not a loaded image, so callers
        // still resolve it through the Android resources.
        switch (i) {
            case 1:
                return R.drawable.ssip1;
            case 2:
                return R.drawable.ssip2;
            case 3:
                return R.drawable.ssip3;
            case 4:
                return R.drawable.ssip4;
            case 5:
                return R.drawable.ssip5;
            case 6:
                return R.drawable.ssip6;
            case 7:
                return R.drawable.ssip7;
            // Numbers 8 through 11 have no case here and reach the default.
            case 12:
                return R.drawable.ssip12;
            case 13:
                return R.drawable.ssip13;
            case 14:
                return R.drawable.ssip14;
            case 15:
                return R.drawable.ssip15;
            case 16:
                return R.drawable.ssip16;
            case 17:
                return R.drawable.ssip17;
            case 18:
                return R.drawable.ssip18;
            case 19:
                return R.drawable.ssip19;
            case 20:
                return R.drawable.ssip20;
            case 21:
                return R.drawable.ssip21;
            case 22:
                return R.drawable.ssip22;
            case 23:
                return R.drawable.ssip23;
            case 24:
                return R.drawable.ssip24;
            case 25:
                return R.drawable.ssip25;
            // Numbers 26 through 28 are skipped, and 31 and 32 are skipped just below, so those
            // inputs get the fallback image.
            case 29:
                return R.drawable.ssip29;
            case 30:
                return R.drawable.ssip30;
            case 33:
                return R.drawable.ssip33;
            case 34:
                return R.drawable.ssip34;
            case 35:
                return R.drawable.ssip35;
            case 36:
                return R.drawable.ssip36;
            case 37:
                return R.drawable.ssip37;
            case 38:
                return R.drawable.ssip38;
            case 39:
                return R.drawable.ssip39;
            case 40:
                return R.drawable.ssip40;
            case 41:
                return R.drawable.ssip41;
            case 42:
                return R.drawable.ssip42;
            case 43:
                return R.drawable.ssip43;
            case 44:
                return R.drawable.ssip44;
            case 45:
                return R.drawable.ssip45;
            case 47:
                return R.drawable.ssip47;
            case 48:
                return R.drawable.ssip48;
            case 49:
                return R.drawable.ssip49;
            case 50:
                return R.drawable.ssip50;
            case 51:
                return R.drawable.ssip51;
            case 52:
                return R.drawable.ssip52;
            case 53:
                return R.drawable.ssip53;
            case 54:
                return R.drawable.ssip54;
            case 55:
                return R.drawable.ssip55;
            case 56:
                return R.drawable.ssip56;
            case 57:
                return R.drawable.ssip57;
            // Numbers 58 through 60 are skipped here, and 65 is skipped after 64.
            case 61:
                return R.drawable.ssip61;
            case 62:
                return R.drawable.ssip62;
            case 63:
                return R.drawable.ssip63;
            case 64:
                return R.drawable.ssip64;
            case 66:
                return R.drawable.ssip66;
            case 67:
                return R.drawable.ssip67;
            case 68:
                return R.drawable.ssip68;
            case 69:
                return R.drawable.ssip69;
            case 70:
                return R.drawable.ssip70;
            // Numbers 71 through 76 are skipped, as are 78 through 80 and 82 through 87 in the
            // cases that follow.
            case 77:
                return R.drawable.ssip77;
            case 81:
                return R.drawable.ssip81;
            case 88:
                return R.drawable.ssip88;
            case 89:
                return R.drawable.ssip89;
            case 90:
                return R.drawable.ssip90;
            case 91:
                return R.drawable.ssip91;
            case 92:
                return R.drawable.ssip92;
            case 93:
                return R.drawable.ssip93;
            case 94:
                return R.drawable.ssip94;
            case 95:
                return R.drawable.ssip95;
            case 96:
                return R.drawable.ssip96;
            case 97:
                return R.drawable.ssip97;
            case 98:
                return R.drawable.ssip98;
            // Number 99 is skipped. Number 101 is the highest listed case, so any larger input,
            // such as 150, reaches the default.
            case 100:
                return R.drawable.ssip100;
            case 101:
                return R.drawable.ssip101;
            // Catches every unlisted input, including zero, negative numbers and anything above
            // 101, so the method never throws and always yields a drawable id. ssip0 therefore
            // serves both as the image for index 0 and for every unknown number, and callers
            // cannot tell the two apart from the returned value.
            default:
                return R.drawable.ssip0;
        }
    }

}
