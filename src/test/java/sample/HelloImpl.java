package sample;

/** The sample service that the tests register with the Object Server. */
public class HelloImpl implements Hello {
    public String hello(String name) {
        return "Hello, " + name;
    }
}
