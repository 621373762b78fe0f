// Stand-in for AndroidPdfViewer (com.github.barteksc:android-pdf-viewer), because no registry these machines reach serves it; pages are drawn with Android's PdfRenderer.
package com.github.barteksc.pdfviewer.listener;

import android.graphics.Canvas;

public interface OnDrawListener {
    void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage);
}
