// Stand-in for material-dialogs 0.9 (com.afollestad.material-dialogs:core), because the served 0.9.6.0 is built on the old support library and its own resources; only the basic dialog the app uses is here.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE, NEUTRAL, NEGATIVE
}
