// Stand-in for AndroidPdfViewer (com.github.barteksc:android-pdf-viewer), because no registry these machines reach serves it; pages are drawn with Android's PdfRenderer.
package com.github.barteksc.pdfviewer.scroll;

/** A handle for scrolling through pages; the stand-in view scrolls on its own and draws none. */
public interface ScrollHandle {
}
