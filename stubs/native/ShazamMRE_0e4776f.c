/*
 * Stand-in for the native signature library ShazamMRE_0e4776f behind com.sytavio.sig.ShazamSigX.
 * It computes its own simple fingerprint from the 16-bit PCM it is given: the audio is cut into
 * frames of a tenth of a second, and each frame gives one byte, the strongest of 48 semitones
 * from 220 Hz (Goertzel), or 0xFF for a quiet frame. The signature is "SIGX", the sample rate and
 * the frame count (little-endian 32-bit), then one byte per frame.
 */
#include <jni.h>
#include <pthread.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

#define BANDS 48
#define QUIET 0xFF
#define MIN_RMS 200.0
#define SEMITONE 1.0594630943592953
#define PI 3.14159265358979323846

/* Result codes of com.sytavio.sig.Result */
#define RESULT_OK 0
#define RESULT_INVALID_SESSION (-1)
#define RESULT_OUT_OF_MEMORY (-2)
#define RESULT_SIZE_MISMATCH (-5)

typedef struct {
    pthread_mutex_t lock;
    int rate;
    int frame_len;
    float *frame;
    int fill;
    uint8_t *peaks;
    int count;
    int capacity;
} sigx;

static jfieldID opaque_field(JNIEnv *env, jobject self) {
    jclass cls = (*env)->GetObjectClass(env, self);
    return (*env)->GetFieldID(env, cls, "opaque", "J");
}

static sigx *state(JNIEnv *env, jobject self) {
    return (sigx *) (intptr_t) (*env)->GetLongField(env, self, opaque_field(env, self));
}

/* cos by its series, so the library needs no libm */
static double cosine(double x) {
    double sum = 1, term = 1;
    for (int n = 1; n < 30; n++) {
        term *= -x * x / ((2 * n - 1) * (2 * n));
        sum += term;
    }
    return sum;
}

static uint8_t frame_peak(const sigx *s) {
    double energy = 0;
    for (int i = 0; i < s->frame_len; i++) energy += (double) s->frame[i] * s->frame[i];
    if (energy < MIN_RMS * MIN_RMS * s->frame_len) return QUIET;
    int best = 0;
    double best_power = -1, f = 220.0;
    for (int k = 0; k < BANDS; k++, f *= SEMITONE) {
        double c = 2 * cosine(2 * PI * f / s->rate), q1 = 0, q2 = 0;
        for (int i = 0; i < s->frame_len; i++) {
            double q0 = c * q1 - q2 + s->frame[i];
            q2 = q1;
            q1 = q0;
        }
        double power = q1 * q1 + q2 * q2 - c * q1 * q2;
        if (power > best_power) {
            best_power = power;
            best = k;
        }
    }
    return (uint8_t) best;
}

JNIEXPORT void JNICALL Java_com_sytavio_sig_ShazamSigX_constructJrV(JNIEnv *env, jobject self, jint rate) {
    if (rate <= 0) return;
    sigx *s = calloc(1, sizeof(sigx));
    if (s == NULL) return;
    s->rate = rate;
    s->frame_len = rate / 10;
    s->frame = calloc(s->frame_len, sizeof(float));
    pthread_mutex_init(&s->lock, NULL);
    (*env)->SetLongField(env, self, opaque_field(env, self), (jlong) (intptr_t) s);
}

JNIEXPORT void JNICALL Java_com_sytavio_sig_ShazamSigX_deconstructJrV(JNIEnv *env, jobject self) {
    sigx *s = state(env, self);
    if (s == NULL) return;
    (*env)->SetLongField(env, self, opaque_field(env, self), 0);
    pthread_mutex_destroy(&s->lock);
    free(s->frame);
    free(s->peaks);
    free(s);
}

JNIEXPORT jint JNICALL Java_com_sytavio_sig_ShazamSigX_flowJrI(JNIEnv *env, jobject self, jbyteArray samples, jint length) {
    sigx *s = state(env, self);
    if (s == NULL) return RESULT_INVALID_SESSION;
    if (length < 0 || (jlong) length * 2 > (*env)->GetArrayLength(env, samples)) return RESULT_SIZE_MISMATCH;
    jbyte *bytes = (*env)->GetByteArrayElements(env, samples, NULL);
    int result = RESULT_OK;
    pthread_mutex_lock(&s->lock);
    for (int i = 0; i < length; i++) {
        s->frame[s->fill++] = (float) (int16_t) ((uint8_t) bytes[2 * i] | ((uint8_t) bytes[2 * i + 1] << 8));
        if (s->fill < s->frame_len) continue;
        s->fill = 0;
        if (s->count == s->capacity) {
            int capacity = s->capacity ? s->capacity * 2 : 256;
            uint8_t *peaks = realloc(s->peaks, capacity);
            if (peaks == NULL) {
                result = RESULT_OUT_OF_MEMORY;
                break;
            }
            s->peaks = peaks;
            s->capacity = capacity;
        }
        s->peaks[s->count++] = frame_peak(s);
    }
    pthread_mutex_unlock(&s->lock);
    (*env)->ReleaseByteArrayElements(env, samples, bytes, JNI_ABORT);
    return result;
}

static void put32(jbyte *to, uint32_t v) {
    for (int i = 0; i < 4; i++) to[i] = (jbyte) (v >> (8 * i));
}

JNIEXPORT jbyteArray JNICALL Java_com_sytavio_sig_ShazamSigX_getSignatureJrI(JNIEnv *env, jobject self) {
    sigx *s = state(env, self);
    if (s == NULL) return NULL;
    pthread_mutex_lock(&s->lock);
    int size = 12 + s->count;
    jbyte *out = malloc(size);
    memcpy(out, "SIGX", 4);
    put32(out + 4, (uint32_t) s->rate);
    put32(out + 8, (uint32_t) s->count);
    if (s->count) memcpy(out + 12, s->peaks, s->count);
    pthread_mutex_unlock(&s->lock);
    jbyteArray signature = (*env)->NewByteArray(env, size);
    (*env)->SetByteArrayRegion(env, signature, 0, size, out);
    free(out);
    return signature;
}

JNIEXPORT jint JNICALL Java_com_sytavio_sig_ShazamSigX_resetJrI(JNIEnv *env, jobject self) {
    sigx *s = state(env, self);
    if (s == NULL) return RESULT_INVALID_SESSION;
    pthread_mutex_lock(&s->lock);
    s->fill = 0;
    s->count = 0;
    pthread_mutex_unlock(&s->lock);
    return RESULT_OK;
}
