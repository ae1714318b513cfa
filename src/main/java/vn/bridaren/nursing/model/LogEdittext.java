/*
 * Holds a pair of strings, the text before and after an edit, with getters, setters and a toString
 * for logging.
 */
package vn.bridaren.nursing.model;

public class LogEdittext {
    private String oldText;
    private String currenttext;

    public LogEdittext(String oldText , String currenttext){
        // These empty defaults are overwritten at once by the arguments, so a null argument leaves
        // its field null.
        this.oldText="";
        this.currenttext = "";
        this.oldText=oldText;
        this.currenttext =currenttext;
    }

    public String getOldText() {
        return oldText;
    }

    public void setOldText(String oldText) {
        this.oldText = oldText;
    }

    public String getCurrenttext() {
        return currenttext;
    }

    public void setCurrenttext(String currenttext) {
        this.currenttext = currenttext;
    }

    @Override
    public String toString() {
        return "LogEdittext{" +
                "oldText='" + oldText + '\'' +
                ", currenttext='" + currenttext + '\'' +
                '}';
    }
}
