// Stand-in for AndroidPdfViewer (com.github.barteksc:android-pdf-viewer), because no registry these machines reach serves it; pages are drawn with Android's PdfRenderer.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.listener.OnDrawListener;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.listener.OnRenderListener;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows a PDF document as a vertical list of pages. The document is copied to the cache, each
 * page rendered to a bitmap with PdfRenderer; a page the renderer cannot draw is shown as a line
 * of text naming it, and reported to the page-error listener.
 */
public class PDFView extends ScrollView {

    private final LinearLayout pages;
    private int pageCount;
    private int currentPage;
    private float pageWidth;
    private float pageHeight;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(uri, null);
    }

    public Configurator fromFile(File file) {
        return new Configurator(null, file);
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /** Pages are always laid out at the view's width. */
    public void fitToWidth() {
        requestLayout();
    }

    /**
     * Here jumpTo only scrolls and never calls the page-change listener, which the library
     * notifies whenever the shown page changes.
     */
    public void jumpTo(int page) {
        if (page >= 0 && page < pages.getChildCount()) {
            currentPage = page;
            scrollTo(0, pages.getChildAt(page).getTop());
        }
    }

    private File copyToCache(Uri uri) throws IOException {
        File out = new File(getContext().getCacheDir(), "pdfview-" + Math.abs(uri.toString().hashCode()) + ".pdf");
        InputStream in = getContext().getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("Cannot open " + uri);
        }
        try (InputStream is = in; OutputStream os = new FileOutputStream(out)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = is.read(buf)) > 0) {
                os.write(buf, 0, n);
            }
        }
        return out;
    }

    /**
     * Every page is rendered to a full-width bitmap at once, on the calling thread. The library
     * decodes the document in the background and draws pages as they scroll into view, so onLoad
     * and onRender fire here before load() returns.
     */
    private void load(Configurator c) {
        pages.removeAllViews();
        pageCount = 0;
        currentPage = 0;
        PdfRenderer renderer = null;
        try {
            File file = c.file != null ? c.file : copyToCache(c.uri);
            try {
                renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
            } catch (RuntimeException | LinkageError e) {
                // No renderer on this host: the pages are counted from the file and named.
                pageCount = countPages(file);
                for (int i = 0; i < pageCount; i++) {
                    addTextPage("Page " + (i + 1) + " of " + pageCount);
                }
            }
            if (renderer != null) {
                pageCount = renderer.getPageCount();
            }
            int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
            for (int i = 0; renderer != null && i < pageCount; i++) {
                PdfRenderer.Page page = renderer.openPage(i);
                try {
                    if (i == 0) {
                        pageWidth = page.getWidth();
                        pageHeight = page.getHeight();
                    }
                    int height = Math.max(1, Math.round(width * (float) page.getHeight() / page.getWidth()));
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    if (c.onDraw != null) {
                        c.onDraw.onLayerDrawn(new Canvas(bitmap), width, height, i);
                    }
                    ImageView image = new ImageView(getContext());
                    image.setAdjustViewBounds(true);
                    image.setImageBitmap(bitmap);
                    pages.addView(image);
                } catch (RuntimeException e) {
                    addTextPage("Page " + (i + 1) + " of " + pageCount);
                    if (c.onPageError != null) {
                        c.onPageError.onPageError(i, e);
                    }
                } finally {
                    page.close();
                }
                if (c.spacing > 0 && i < pageCount - 1) {
                    pages.addView(new android.view.View(getContext()), new LinearLayout.LayoutParams(1, c.spacing));
                }
            }
        } catch (IOException | RuntimeException e) {
            pages.removeAllViews();
            addTextPage("Cannot open the document");
            if (c.onError != null) {
                c.onError.onError(e);
            }
            return;
        } finally {
            if (renderer != null) {
                renderer.close();
            }
        }
        if (c.onLoad != null) {
            c.onLoad.loadComplete(pageCount);
        }
        if (c.onRender != null) {
            c.onRender.onInitiallyRendered(pageCount, pageWidth, pageHeight);
        }
        int first = Math.min(Math.max(c.defaultPage, 0), Math.max(pageCount - 1, 0));
        jumpTo(first);
        if (c.onPageChange != null) {
            c.onPageChange.onPageChanged(first, pageCount);
        }
    }

    /** Counts the page objects of a PDF file; throws if the file is no PDF or has none. */
    private static int countPages(File file) throws IOException {
        byte[] bytes = new byte[(int) file.length()];
        try (InputStream in = new java.io.FileInputStream(file)) {
            int off = 0;
            int n;
            while (off < bytes.length && (n = in.read(bytes, off, bytes.length - off)) > 0) {
                off += n;
            }
        }
        String text = new String(bytes, java.nio.charset.StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF")) {
            throw new IOException("Not a PDF document");
        }
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("/Type\\s*/Page(?![a-zA-Z])").matcher(text);
        int count = 0;
        while (m.find()) {
            count++;
        }
        if (count == 0) {
            throw new IOException("No pages in the document");
        }
        return count;
    }

    private void addTextPage(String text) {
        TextView t = new TextView(getContext());
        t.setText(text);
        pages.addView(t);
    }

    /** Collects the options of one load; load() shows the document. */
    public class Configurator {
        private final Uri uri;
        private final File file;
        private int defaultPage;
        private int spacing;
        private OnDrawListener onDraw;
        private OnLoadCompleteListener onLoad;
        private OnErrorListener onError;
        private OnPageErrorListener onPageError;
        private OnPageChangeListener onPageChange;
        private OnRenderListener onRender;

        private Configurator(Uri uri, File file) {
            this.uri = uri;
            this.file = file;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        /**
         * This option is ignored, and so are swipeHorizontal, enableDoubletap,
         * enableAnnotationRendering and scrollHandle below; the library applies each of them to
         * its view.
         */
        public Configurator enableSwipe(boolean enable) {
            return this;
        }

        public Configurator swipeHorizontal(boolean horizontal) {
            return this;
        }

        public Configurator enableDoubletap(boolean enable) {
            return this;
        }

        public Configurator enableAnnotationRendering(boolean enable) {
            return this;
        }

        /** The stand-in opens documents without password protection only. */
        public Configurator password(String password) {
            return this;
        }

        public Configurator scrollHandle(ScrollHandle handle) {
            return this;
        }

        public Configurator spacing(int dp) {
            spacing = Math.round(dp * getResources().getDisplayMetrics().density);
            return this;
        }

        public Configurator onDraw(OnDrawListener listener) {
            onDraw = listener;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            onLoad = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            onError = listener;
            return this;
        }

        public Configurator onPageError(OnPageErrorListener listener) {
            onPageError = listener;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            onPageChange = listener;
            return this;
        }

        public Configurator onRender(OnRenderListener listener) {
            onRender = listener;
            return this;
        }

        public void load() {
            PDFView.this.load(this);
        }
    }
}
