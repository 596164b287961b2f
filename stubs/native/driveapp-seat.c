/*
 * Stand-in for the native library "driveapp-seat" behind
 * com.cydafen.connectedcar.library.NativeConfiguration. It answers the vehicle user and password
 * the app authenticates with at the head unit from this machine's settings: the Java system
 * properties driveapp.headunit.user and driveapp.headunit.password, which the head-unit stand-in
 * (stubs/de/dravozo/headunit/HeadUnit.java) checks, with the same defaults. Only the members the
 * app calls are here.
 */
#include <jni.h>

static jstring setting(JNIEnv *env, const char *key, const char *def)
{
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    return (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty,
            (*env)->NewStringUTF(env, key), (*env)->NewStringUTF(env, def));
}

JNIEXPORT jstring JNICALL
Java_com_cydafen_connectedcar_library_NativeConfiguration_getV3h1cl3(JNIEnv *env, jclass cls)
{
    return setting(env, "driveapp.headunit.user", "driveapp");
}

JNIEXPORT jstring JNICALL
Java_com_cydafen_connectedcar_library_NativeConfiguration_g3tV3h1cl3P4ss(JNIEnv *env, jclass cls)
{
    return setting(env, "driveapp.headunit.password", "driveapp");
}
