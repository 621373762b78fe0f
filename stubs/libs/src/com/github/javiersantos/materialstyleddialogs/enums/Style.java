// Stand-in for MaterialStyledDialogs (com.github.javiersantos:MaterialStyledDialogs), because no registry these machines reach serves it; it builds on material-dialogs' MaterialDialog.
package com.github.javiersantos.materialstyleddialogs.enums;

public enum Style {
    HEADER_WITH_ICON, HEADER_WITH_TITLE, HEADER_WITH_HTML
}
