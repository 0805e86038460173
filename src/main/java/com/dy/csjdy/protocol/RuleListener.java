package com.dy.csjdy.protocol;

/** Answers of the privacy dialog: its two links and its agree/disagree buttons. */
public interface RuleListener {
    void oneClick();

    void twoClick();

    /**
     * check tells which of the agree and disagree buttons was pressed.
     */
    void rule(boolean check);
}
