// Stand-in for AndroidPdfViewer (com.github.barteksc:android-pdf-viewer), because no registry these machines reach serves it; pages are drawn with Android's PdfRenderer.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
