/*
 * Maps a rarity or wear label to a display color for items. Each method compares the label,
 * ignoring case, against localized string resources in a fixed order and returns the color of the
 * first match. Anything unmatched returns black, including null, because equalsIgnoreCase(null) is
 * false.
 */
package com.melvato.exchange.utils;

import android.content.Context;
import android.graphics.Color;

import com.melvato.exchange.R;

public class ColorRarityUtils {
    public static Integer getColorByValueDota2(Context context, String val) {
        Integer color;

        // Labels are checked against the current locale's strings, so a label in another language
        // falls through to black.
        if (context.getString(R.string.rarity_common).equalsIgnoreCase(val)) {
            color = Color.rgb(176, 195, 217);
        } else if (context.getString(R.string.rarity_uncommon).equalsIgnoreCase(val)) {
            color = Color.rgb(94, 152, 217);
        } else if (context.getString(R.string.rarity_rare).equalsIgnoreCase(val)) {
            color = Color.rgb(75, 105, 255);
        } else if (context.getString(R.string.rarity_mythical).equalsIgnoreCase(val)) {
            color = Color.rgb(136, 71, 255);
        } else if (context.getString(R.string.rarity_legendary).equalsIgnoreCase(val)) {
            color = Color.rgb(211, 44, 230);
        } else if (context.getString(R.string.rarity_ancient).equalsIgnoreCase(val)) {
            // Color.parseColor yields the same packed ARGB int, with full alpha, that Color.rgb
            // gives for the other entries.
            color = Color.parseColor("#157e05");
        } else if (context.getString(R.string.rarity_immortal).equalsIgnoreCase(val)) {
            color = Color.rgb(228, 174, 57);
        } else if (context.getString(R.string.rarity_arcana).equalsIgnoreCase(val)) {
            color = Color.rgb(173, 229, 92);
        } else if (context.getString(R.string.rarity_treasure).equalsIgnoreCase(val)) {
            color = Color.parseColor("#ff9933");
        } else if (context.getString(R.string.rarity_coupon).equalsIgnoreCase(val)) {
            color = Color.GRAY;
        } else {
            color = Color.BLACK;
        }
        return color;

    }

    public static Integer getColorByValueCSGO(Context context, String val) {
        Integer color;
        // Wear labels reuse rarity colors from the method above. For example, csgo_new gets
        // 211,44,230, the same as rarity_legendary.
        if (context.getString(R.string.csgo_new).equalsIgnoreCase(val)) {
            color = Color.rgb(211, 44, 230);
        }
        else if (context.getString(R.string.csgo_minimal).equalsIgnoreCase(val)) {
            color = Color.rgb(94, 152, 217);
        }
        else if (context.getString(R.string.csgo_field).equalsIgnoreCase(val)) {
            color = Color.rgb(176, 195, 217);
        }
        else if (context.getString(R.string.csgo_well_worn).equalsIgnoreCase(val)) {
            color = Color.rgb(136, 71, 255);
        }
        else if (context.getString(R.string.csgo_battle_scarred).equalsIgnoreCase(val)) {
            color = Color.rgb(75, 105, 255);
        }
        else if (context.getString(R.string.csgo_no_paint).equalsIgnoreCase(val)) {
            color = Color.rgb(228, 174, 57);
        }
        else if (context.getString(R.string.csgo_no_paint).equalsIgnoreCase(val)) {
            color = Color.rgb(228, 174, 57);
        } else {
            color = Color.BLACK;
        }
        return color;

    }
}
