/*
 * Tests that the Proposition validator passes a valid nested tree and finds a single bad leaf
 * inside Not, And, Or and Threshold.
 */
package taltania.models

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import testing.TestValues._

class PropositionTest {

  private val key = VerificationKey().withEd25519(VerificationKey.Ed25519Vk(bytes(32)))
  private val signature = Proposition().withDigitalSignature(Proposition.DigitalSignature(key))
  /**
   * Builds an ExactMatch of the given size; 64 bytes passes and 65 fails.
   */
  private def exactMatch(size: Int) = Proposition().withExactMatch(Proposition.ExactMatch(bytes(size)))

  @Test def nestedPropositionValidates(): Unit = {
    val locked = Proposition().withLocked(Proposition.Locked())
    // Threshold 1 over two propositions, the second an ExactMatch of 64 bytes.
    val threshold = Proposition().withThreshold(Proposition.Threshold(Seq(signature, exactMatch(64)), 1))
    val proposition = Proposition().withNot(Proposition.Not(Proposition().withAnd(Proposition.And(locked, threshold))))
    assertTrue(PropositionValidator.validate(proposition).isSuccess)
    assertEquals(List("Proposition.ExactMatch.compareTo"), failedFields(PropositionValidator.validate(exactMatch(65))))
  }

  @Test def nestedFailuresAreFound(): Unit = {
    val badDigest = Proposition().withDigest(Proposition.Digest(Digest(bytes(31))))
    val longInt = Proposition().withLessThan(Proposition.LessThan(Int128(bytes(17))))
    // The bad digest sits in a Threshold on the Or's right side, so the validator must check both
    // branches to find it.
    val either = Proposition().withOr(Proposition.Or(signature, Proposition().withThreshold(Proposition.Threshold(Seq(badDigest)))))
    assertEquals(List("Digest.value"), failedFields(PropositionValidator.validate(either)))
    assertEquals(List("Int128.value"), failedFields(PropositionValidator.validate(longInt)))
    val unsetKey = Proposition().withDigitalSignature(Proposition.DigitalSignature(VerificationKey()))
    // An unset key fails on its oneof as vk, the same way VerificationKeyValidator reports it.
    assertEquals(List("vk"), failedFields(PropositionValidator.validate(unsetKey)))
  }
}
