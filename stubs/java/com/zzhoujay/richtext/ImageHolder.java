// Stand-in for RichText (com.zzhoujay.richtext): one image of a rich text, its source and size.
package com.zzhoujay.richtext;

public class ImageHolder {

    public static class SizeHolder {
        private int width, height;

        SizeHolder(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public void setSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() { return width; }

        public int getHeight() { return height; }
    }

    private final String source;
    private final int position;
    int width, height;

    ImageHolder(String source, int position) {
        this.source = source;
        this.position = position;
    }

    public String getSource() { return source; }

    public int getPosition() { return position; }

    public int getWidth() { return width; }

    public int getHeight() { return height; }
}
