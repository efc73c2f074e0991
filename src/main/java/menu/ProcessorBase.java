package menu;

/** A data processor base that keeps the value it was made with. */
public abstract class ProcessorBase {
    public final int value;

    public ProcessorBase(int value) {
        this.value = value;
    }
}
