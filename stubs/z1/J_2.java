// Stand-in for kotlinx's StateFlowImpl as the code reaches it: hands on to a real MutableStateFlow.
// i(expected, update) sets unconditionally when expected is null, and is compareAndSet otherwise.
package z1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class J_2 {
    public final MutableStateFlow<Object> flow;

    @SuppressWarnings("unchecked")
    public J_2(MutableStateFlow<?> flow) {
        this.flow = (MutableStateFlow<Object>) flow;
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean i(Object expected, Object update) {
        Object value = update instanceof v1.a_2 ? v1.d_2.box(((v1.a_2) update).d) : update;
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected == A1.c_2.b ? null : expected, value);
    }
}
