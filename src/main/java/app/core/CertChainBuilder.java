package app.core;

import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.internal.tls.CertificateChainCleaner;
import okhttp3.internal.tls.TrustRootIndex;

/**
 * 证书链构建器：从服务器证书出发逐级查找签发者，直到找到受信任的证书为止
 */
public final class CertChainBuilder extends CertificateChainCleaner {
  /**
   * Upper bound on loop passes. Each pass adds at most one certificate, so a chain still
   * unfinished after 9 passes is rejected below.
   */
  private static final int maxChainLength = 9;

  private final TrustRootIndex trustRootFinder;

  public CertChainBuilder(TrustRootIndex trustRootFinder) {
    this.trustRootFinder = trustRootFinder;
  }

  /**
   * Walks from the first candidate towards a trusted root. Candidates must be non-empty
   * (removeFirst throws otherwise) and all X509Certificate (the casts throw otherwise).
   */
  @Override public List<Certificate> clean(List<Certificate> candidates,
      String hostname) throws SSLPeerUnverifiedException {
    // Each candidate is removed once used, so no certificate is added twice and a loop among
    // candidates cannot repeat.
    Deque<Certificate> queue = new ArrayDeque<>(candidates);

    List<Certificate> result = new ArrayList<>();
    result.add(queue.removeFirst());
    boolean foundTrustedCertificate = false;

    // Example: leaf, intermediate, root. Pass 0 finds the intermediate as the leaf's signer. Pass
    // 1 gets the root from trustRootFinder; it is self-signed, so [leaf, intermediate, root] is
    // returned.
    for (int c = 0; c < maxChainLength; c++) {
      X509Certificate toVerify = (X509Certificate) result.get(result.size() - 1);

      // If this cert has been signed by a trusted cert, use that. Add the trusted certificate to the
      // end of the chain unless it's already present. (That happens if the only certificate in the
      // chain so far is itself the trusted certificate).
      X509Certificate trustedCert = trustRootFinder.findByIssuerAndSignature(toVerify);
      if (trustedCert != null) {
        // Skipping the add when the lone entry is the trusted cert keeps it from appearing twice.
        if (result.size() > 1 || !toVerify.equals(trustedCert)) {
          result.add(trustedCert);
        }
        if (signedBy(trustedCert, trustedCert)) {
          return result; // The self-signed cert is a root CA. We're done.
        }
        // Not self-signed, so keep climbing; once this is set, running out of signers ends with
        // the chain built so far instead of failing.
        foundTrustedCertificate = true;
        continue;
      }

      // Search for the certificate in the chain that signed this certificate. This is typically the
      // next element in the chain, so we'll try to keep it in that order.
      boolean foundSignedCertificate = false;
      for (Iterator<Certificate> i = queue.iterator(); i.hasNext(); ) {
        X509Certificate signingCert = (X509Certificate) i.next();
        if (signedBy(toVerify, signingCert)) {
          i.remove();
          result.add(signingCert);
          foundSignedCertificate = true;
          break;
        }
      }
      if (foundSignedCertificate) {
        continue;
      }

      // No signer found: the chain is only acceptable if a trusted certificate was reached before.
      if (!foundTrustedCertificate) {
        throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify);
      }
      return result;
    }

    // Reached only after every pass added a certificate without hitting a self-signed trusted
    // root.
    throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
  }

  /**
   * Two builders are equal exactly when their trust root finders are equal; hashCode follows the
   * same field.
   */
  @Override public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    return other instanceof CertChainBuilder
        && ((CertChainBuilder) other).trustRootFinder.equals(trustRootFinder);
  }

  @Override public int hashCode() {
    return trustRootFinder.hashCode();
  }

  /** Returns true if {@code a} was signed by {@code b}: checks the issuer name and the signature. */
  private boolean signedBy(X509Certificate a, X509Certificate b) {
    // The name check is cheaper than a signature check and rules out most non-issuers first.
    if (!a.getIssuerDN().equals(b.getSubjectDN())) {
      return false;
    }
    try {
      a.verify(b.getPublicKey());
      return true;
    } catch (GeneralSecurityException ignored) {
      return false;
    }
  }
}
