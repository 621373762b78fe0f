package model;

/**
 * One point of a survey's opinion scale: the number shown and whether it is the chosen one, which
 * SurveyValueBinding2 draws in white instead of colorPrimaryDark.
 */
public class OpinionScaleItem {

    private String counter;
    private boolean colorFlag;

    public String getCounter() {
        return counter;
    }

    public void setCounter(String counter) {
        this.counter = counter;
    }

    public boolean getColorFlag() {
        return colorFlag;
    }

    public void setColorFlag(boolean colorFlag) {
        this.colorFlag = colorFlag;
    }
}
