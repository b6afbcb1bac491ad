/*
 * Tests that node service requests check the ids they carry. It also tests that responses check
 * only what is present, reaching into block bodies and transactions.
 */
package co.telravia.node.services

import co.telravia.brambl.models.{LockAddress, TransactionId}
import co.telravia.brambl.models.box.Value
import co.telravia.brambl.models.transaction.{IoTransaction, UnspentTransactionOutput}
import co.telravia.consensus.models.BlockId
import co.telravia.node.models.BlockBody
import co.telravia.proto.node.{EpochData, NodeConfig}
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import taltania.models.Int128
import testing.TestValues._

class NodeServicesTest {

  /**
   * Exactly 32 bytes, the length every id rule here wants; shortId is one byte short.
   */
  private val goodId = BlockId(bytes(32))
  private val shortId = BlockId(bytes(31))

  @Test def requestsCheckTheIdsTheyCarry(): Unit = {
    assertTrue(FetchBlockBodyReqValidator.validate(FetchBlockBodyReq(goodId)).isSuccess)
    assertEquals(List("BlockId.value"), failedFields(FetchBlockBodyReqValidator.validate(FetchBlockBodyReq(shortId))))
    assertEquals(List("BlockId.value"), failedFields(FetchBlockHeaderReqValidator.validate(FetchBlockHeaderReq(shortId))))
    val shortTransactionId = FetchTransactionReq(TransactionId(bytes(31)))
    assertEquals(List("TransactionId.value"), failedFields(FetchTransactionReqValidator.validate(shortTransactionId)))
    // Requests that hold only a number pass with 7.
    assertTrue(FetchBlockIdAtDepthReqValidator.validate(FetchBlockIdAtDepthReq(7)).isSuccess)
    assertTrue(FetchBlockIdAtHeightReqValidator.validate(FetchBlockIdAtHeightReq(7)).isSuccess)
    assertTrue(FetchEpochDataReqValidator.validate(FetchEpochDataReq(7)).isSuccess)
  }

  @Test def responsesCheckWhatIsPresent(): Unit = {
    // An empty response has no id to check, so it passes.
    assertTrue(FetchBlockIdAtDepthResValidator.validate(FetchBlockIdAtDepthRes()).isSuccess)
    assertEquals(List("BlockId.value"), failedFields(FetchBlockIdAtDepthResValidator.validate(FetchBlockIdAtDepthRes(Some(shortId)))))
    assertEquals(List("BlockId.value"), failedFields(FetchBlockIdAtHeightResValidator.validate(FetchBlockIdAtHeightRes(Some(shortId)))))
    // Only the second id is 33 bytes, so one failure comes back even though the body has two ids.
    val body = BlockBody(Seq(TransactionId(bytes(32)), TransactionId(bytes(33))))
    assertEquals(List("TransactionId.value"), failedFields(FetchBlockBodyResValidator.validate(FetchBlockBodyRes(Some(body)))))
    val output = UnspentTransactionOutput(LockAddress(bytes(32)), Value(Int128(bytes(1))))
    // Two outputs, the second with a 31-byte address; the failure comes from the LockAddress rule,
    // reached through the transaction's output list.
    val transaction = IoTransaction(Seq(output, output.withAddress(LockAddress(bytes(31)))))
    assertEquals(List("LockAddress.id"), failedFields(FetchTransactionResValidator.validate(FetchTransactionRes(Some(transaction)))))
    // The EpochData and NodeConfig validators check no rule, so these responses pass.
    assertTrue(FetchEpochDataResValidator.validate(FetchEpochDataRes(Some(EpochData(3)))).isSuccess)
    assertTrue(FetchNodeConfigResValidator.validate(FetchNodeConfigRes(NodeConfig())).isSuccess)
  }
}
