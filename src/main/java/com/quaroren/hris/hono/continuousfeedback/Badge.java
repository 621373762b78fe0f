package com.quaroren.hris.hono.continuousfeedback;

/**
 * A badge a colleague can be given for an event: its name and its icon. Its position in the
 * picker is the rating that is sent.
 */
public class Badge {
    private final String text;
    private final int imageId;

    public Badge(String text, int imageId) {
        this.text = text;
        this.imageId = imageId;
    }

    public String getText() {
        return text;
    }

    public int getImageId() {
        return imageId;
    }
}
