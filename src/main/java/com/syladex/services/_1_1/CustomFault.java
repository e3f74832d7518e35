package com.syladex.services._1_1;

/**
 * The fault every SyladexSoap operation throws; its message says what was wrong.
 */
public class CustomFault extends Exception {

    public CustomFault(String message) {
        super(message);
    }
}
