package sample;

/** The interface of the sample service that the tests register. */
public interface Hello {
    String hello(String name);
}
