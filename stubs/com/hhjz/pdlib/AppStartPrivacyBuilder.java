// Stand-in for the privacy-prompt SDK (com.hhjz.pdlib, not served): only its answer listener is used.
package com.hhjz.pdlib;

public class AppStartPrivacyBuilder {
    public interface AgreeListener {
        void agree();

        void disagree();
    }
}
