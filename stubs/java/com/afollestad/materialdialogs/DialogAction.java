/* Replacement for DialogAction (material-dialogs), written for this app from its callers: which dialog button was pressed. */
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE,
    NEGATIVE
}
