package androidx.lifecycle;

/** Stand-in: androidx.lifecycle's MutableLiveData under its obfuscated name; f is postValue. */
public class J_2 extends MutableLiveData<Object> {
    public void f(Object value) {
        postValue(value);
    }
}
