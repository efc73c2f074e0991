/* Stand-in for the native ZDefend core (libZDefend.so), which no registry serves: the native
 * methods of ZVpnService and ZVpnApi. It does not forward traffic. */
#include <jni.h>
#include <errno.h>
#include <fcntl.h>
#include <ifaddrs.h>
#include <net/if.h>
#include <poll.h>
#include <sys/socket.h>
#include <unistd.h>

/* Whether a network interface other than loopback is up with an IPv4 address. */
JNIEXPORT jboolean JNICALL
Java_com_prinevia_zdetection_service_ZVpnService_isIpv4Available(JNIEnv *env, jobject self) {
    struct ifaddrs *list, *it;
    jboolean found = JNI_FALSE;
    if (getifaddrs(&list) != 0) {
        return JNI_FALSE;
    }
    for (it = list; it != NULL; it = it->ifa_next) {
        if (it->ifa_addr != NULL && it->ifa_addr->sa_family == AF_INET
                && (it->ifa_flags & IFF_UP) && !(it->ifa_flags & IFF_LOOPBACK)) {
            found = JNI_TRUE;
            break;
        }
    }
    freeifaddrs(list);
    return found;
}

static volatile int stop_requested;

/* The bus's zvpn.shutdown (app.security.NativeCore.hear): ends the tunnel loop. */
JNIEXPORT void JNICALL
Java_app_security_NativeCore_stopTunnel(JNIEnv *env, jclass type) {
    stop_requested = 1;
}

/* Reads the tunnel descriptor's packets until it is closed or zvpn.shutdown comes, then returns;
 * like a tunnel, an end of data only means that no packet has come yet. */
JNIEXPORT void JNICALL
Java_com_prinevia_zdetection_service_ZVpnApi_sendFDbyJNI(JNIEnv *env, jobject self, jint fd,
        jstring filesDir, jboolean enabled, jboolean udp) {
    char packet[65536];
    stop_requested = 0;
    for (;;) {
        if (stop_requested) {
            return;
        }
        struct pollfd p = { fd, POLLIN, 0 };
        int ready = poll(&p, 1, 200);
        if (fcntl(fd, F_GETFD) == -1) {
            return; /* closed */
        }
        if (ready < 0) {
            if (errno == EINTR) continue;
            return;
        }
        if (ready == 0) continue;
        if (p.revents & (POLLERR | POLLHUP | POLLNVAL)) {
            return;
        }
        ssize_t n = read(fd, packet, sizeof packet);
        if (n == 0) {
            usleep(200000);
            continue;
        }
        if (n < 0 && errno != EINTR && errno != EAGAIN) return;
    }
}
