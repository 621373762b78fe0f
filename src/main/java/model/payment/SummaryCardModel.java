/*
 * Plain mutable holder for a summary card's heading, count, subheading and status, each a String
 * with no validation.
 */
package model.payment;

public class SummaryCardModel {

    private String heading;
    /**
     * The count is stored as text, so the caller must convert it before comparing or summing.
     */
    private String count;
    private String subheading;
    private String status;

    public String getCount() {
        return count;
    }

    public String getHeading() {
        return heading;
    }

    public String getStatus() {
        return status;
    }

    public String getSubheading() {
        return subheading;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubheading(String subheading) {
        this.subheading = subheading;
    }
}
