package unnamed;

/** Stand-in for a renamed kotlin.jvm.functions.Function1 under the name FlowCallback: SingleSubscriptionFlowManager hands its flow function out as a Function1. */
public interface FlowCallback extends Function1 {
}
