package app.diagnostics;

public interface ObdLink extends AutoCloseable {
}
