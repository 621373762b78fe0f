// Stand-in for MaterialStyledDialogs (com.github.javiersantos:MaterialStyledDialogs), because no registry these machines reach serves it; it builds on material-dialogs' MaterialDialog.
package com.github.javiersantos.materialstyleddialogs;

import android.content.Context;
import android.text.Html;

import com.afollestad.materialdialogs.MaterialDialog;
import com.github.javiersantos.materialstyleddialogs.enums.Style;

/** A styled dialog: a title, a description (plain or HTML) and up to three buttons. */
public class MaterialStyledDialog {

    private final Builder builder;
    private final MaterialDialog dialog;

    private MaterialStyledDialog(Builder builder) {
        this.builder = builder;
        // Builds a plain MaterialDialog from the title, description, button texts and callbacks
        // only; the library's styled header, with its icon and colour, has no counterpart here.
        MaterialDialog.Builder b = new MaterialDialog.Builder(builder.context)
                .cancelable(builder.cancelable)
                .autoDismiss(builder.autoDismiss);
        if (builder.title != null) {
            b.title(builder.title);
        }
        if (builder.description != null) {
            b.content(builder.description);
        }
        if (builder.positiveText != null) {
            b.positiveText(builder.positiveText);
        }
        if (builder.negativeText != null) {
            b.negativeText(builder.negativeText);
        }
        if (builder.neutralText != null) {
            b.neutralText(builder.neutralText);
        }
        if (builder.onPositive != null) {
            b.onPositive(builder.onPositive);
        }
        if (builder.onNegative != null) {
            b.onNegative(builder.onNegative);
        }
        if (builder.onNeutral != null) {
            b.onNeutral(builder.onNeutral);
        }
        dialog = b.build();
    }

    /** The builder this dialog came from; changing it and building again makes the next dialog. */
    public Builder getBuilder() {
        return builder;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence description;
        private Style style = Style.HEADER_WITH_ICON;
        private boolean cancelable = true;
        private boolean autoDismiss = true;
        private int titleSize = 20;
        private boolean scrollable;
        private int maxLines = 5;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private CharSequence neutralText;
        private MaterialDialog.SingleButtonCallback onPositive;
        private MaterialDialog.SingleButtonCallback onNegative;
        private MaterialDialog.SingleButtonCallback onNeutral;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setDescription(CharSequence description) {
            this.description = description;
            return this;
        }

        public Builder setHtmlDescription(String html) {
            this.description = html == null ? null : Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
            return this;
        }

        /**
         * The style is stored but never read, so every style gives the same dialog, whereas the
         * library lays out its header according to it.
         */
        public Builder setStyle(Style style) {
            this.style = style;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /** Kept for callers; the title shows at the dialog's own size. */
        public Builder setTitleSize(int sp) {
            titleSize = sp;
            return this;
        }

        /** The description always scrolls in the stand-in; the line count is kept for callers. */
        public Builder setScrollable(boolean scrollable, int maxLines) {
            this.scrollable = scrollable;
            this.maxLines = maxLines;
            return this;
        }

        public Builder autoDismiss(boolean dismiss) {
            autoDismiss = dismiss;
            return this;
        }

        public Builder setPositiveText(int res) {
            return setPositiveText(context.getText(res));
        }

        public Builder setPositiveText(CharSequence text) {
            positiveText = text;
            return this;
        }

        public Builder setNegativeText(int res) {
            return setNegativeText(context.getText(res));
        }

        public Builder setNegativeText(CharSequence text) {
            negativeText = text;
            return this;
        }

        public Builder setNeutralText(int res) {
            return setNeutralText(context.getText(res));
        }

        public Builder setNeutralText(CharSequence text) {
            neutralText = text;
            return this;
        }

        public Builder onPositive(MaterialDialog.SingleButtonCallback callback) {
            onPositive = callback;
            return this;
        }

        public Builder onNegative(MaterialDialog.SingleButtonCallback callback) {
            onNegative = callback;
            return this;
        }

        public Builder onNeutral(MaterialDialog.SingleButtonCallback callback) {
            onNeutral = callback;
            return this;
        }

        public MaterialStyledDialog build() {
            return new MaterialStyledDialog(this);
        }

        public MaterialStyledDialog show() {
            MaterialStyledDialog d = build();
            d.show();
            return d;
        }
    }
}
