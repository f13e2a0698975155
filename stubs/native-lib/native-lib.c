/*
 * Stand-in for the app's native-lib (its source is not part of this project): each native method
 * returns "<server>/<its name>", where <server> is the system property "app.server" (for example
 * http://127.0.0.1:8080), the address of the app's server stand-in on this machine.
 */
#include <jni.h>
#include <stdio.h>

static jstring address(JNIEnv *env, const char *name) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    jstring server = (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty,
            (*env)->NewStringUTF(env, "app.server"), (*env)->NewStringUTF(env, ""));
    const char *chars = (*env)->GetStringUTFChars(env, server, NULL);
    char url[2048];
    snprintf(url, sizeof url, "%s/%s", chars, name);
    (*env)->ReleaseStringUTFChars(env, server, chars);
    return (*env)->NewStringUTF(env, url);
}

#define ADDRESS(cls, name) \
    JNIEXPORT jstring JNICALL Java_com_syrador_gamecenter_woodturning_##cls##_##name(JNIEnv *env, jobject self) { \
        return address(env, #name); \
    }

ADDRESS(GameFragment_FrgFunnyShortVideo, Funny)
ADDRESS(GameFragment_FrgSpecialVideo, TiktokPopular)
ADDRESS(GameFragment_FrgTiktikShortVideo, Tiktik)
ADDRESS(GameFragment_FrgTrendingVideo, Trending)
ADDRESS(GameActivity_ActivityDasboardGame, Settings)
ADDRESS(GameActivity_ActivityDasboardGame, Register)
