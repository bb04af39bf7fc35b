package cn.pelrevan.comic.view.preview.subsampling;

/**
 * A local image file for SubsamplingScaleImageView. By default it is decoded in full width
 * bands (tiles); tilingDisabled() decodes it as one smaller bitmap instead.
 */
public final class ImageSource {

    private final String path;
    private boolean tile = true;

    private ImageSource(String path) {
        this.path = path;
    }

    /**
     * A file path, with or without the file:// scheme.
     */
    public static ImageSource uri(String uri) {
        if (uri == null) {
            throw new NullPointerException("Uri must not be null");
        }
        if (uri.startsWith("file://")) {
            uri = uri.substring("file://".length());
        }
        return new ImageSource(uri);
    }

    public ImageSource tilingDisabled() {
        tile = false;
        return this;
    }

    String getPath() {
        return path;
    }

    boolean getTile() {
        return tile;
    }
}
