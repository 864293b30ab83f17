/*
 * One quiz row's text; MainActivity fills one per entry of quiz_titles.
 */
package app.formulas.model;

public class QuizItem {
    public String text;

    public QuizItem(String text) {
        this.text = text;
    }
}
