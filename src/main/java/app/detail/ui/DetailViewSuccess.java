/*
 * Wraps a DetailViewUi as the success variant of DetailViewState. Equality, hashing and the string
 * form are all derived from that one field.
 */
package app.detail.ui;

import checks.Checks;

public final class DetailViewSuccess implements DetailViewState {

    public final DetailViewUi detailViewUi;

    public DetailViewSuccess(DetailViewUi detailViewUi) {
        // The argument and its name go through Checks.checkParam before the field is set.
        Checks.checkParam(detailViewUi, "detailViewUi");
        this.detailViewUi = detailViewUi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DetailViewSuccess)) return false;
        DetailViewSuccess that = (DetailViewSuccess) obj;
        if (!Checks.equal(this.detailViewUi, that.detailViewUi)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return detailViewUi.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(" +
                "detailViewUi=" + detailViewUi + ")";
    }

}
