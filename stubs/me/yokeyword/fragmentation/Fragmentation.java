// Stand-in for Fragmentation's global setup: the stack view mode is taken and ignored (no floating stack view is ever shown).
package me.yokeyword.fragmentation;

public class Fragmentation {

    public static final int NONE = 0;

    public static FragmentationBuilder builder() {
        return new FragmentationBuilder();
    }

    public static class FragmentationBuilder {

        public FragmentationBuilder stackViewMode(int mode) {
            return this;
        }

        public void install() {
        }
    }
}
