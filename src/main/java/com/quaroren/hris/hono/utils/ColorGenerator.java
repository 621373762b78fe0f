package com.quaroren.hris.hono.utils;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * Picks background colours for the initials avatars drawn with TextDrawable.
 */
public class ColorGenerator {

    private static ColorGenerator MATERIAL;

    private final List<Integer> colors;
    private final Random random;

    private ColorGenerator(List<Integer> colorList) {
        colors = colorList;
        random = new Random(System.currentTimeMillis());
    }

    /**
     * The shared generator over the Material palette.
     */
    public static ColorGenerator getMaterial() {
        if (MATERIAL == null) {
            MATERIAL = new ColorGenerator(Arrays.asList(
                    0xffe57373, 0xfff06292, 0xffba68c8, 0xff9575cd, 0xff7986cb, 0xff64b5f6,
                    0xff4fc3f7, 0xff4dd0e1, 0xff4db6ac, 0xff81c784, 0xffaed581, 0xffff8a65,
                    0xffd4e157, 0xffffd54f, 0xffffb74d, 0xffa1887f, 0xff90a4ae));
        }
        return MATERIAL;
    }

    /**
     * A colour from the palette, different on each call.
     */
    public int getRandomColor() {
        return colors.get(random.nextInt(colors.size()));
    }
}
