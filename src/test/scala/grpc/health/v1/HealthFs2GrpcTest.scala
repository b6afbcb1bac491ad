/*
 * Runs a health service over an in-process gRPC server and covers three things. The client's
 * context must travel as a header to the server's mkCtx. An open watch must not block a check on a
 * sequential dispatcher. A failing mkCtx must stop calls before they reach the service. Each test
 * builds its own client resource, which owns a dispatcher, a server and a channel.
 */
package grpc.health.v1

import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

import scala.concurrent.duration._

import cats.effect.{IO, Resource}
import cats.effect.std.Dispatcher
import cats.effect.unsafe.implicits.global
import fs2.Stream
import fs2.grpc.client.ClientOptions
import fs2.grpc.server.ServerOptions
import grpc.health.v1.HealthCheckResponse.ServingStatus
import io.grpc.{Metadata, StatusRuntimeException}
import io.grpc.inprocess.{InProcessChannelBuilder, InProcessServerBuilder}
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class HealthFs2GrpcTest {

  /**
   * The header that carries the client's String context to the server.
   */
  private val caller = Metadata.Key.of("caller", Metadata.ASCII_STRING_MARSHALLER)
  /**
   * JUnit makes a fresh instance for each test, so this count starts at zero in each one.
   */
  private val calls = new AtomicInteger

  /** SERVING when the caller that mkCtx read from the headers is the service asked about; counts its calls.
    * Its watch stays open after two answers, as a health watch does.
    */
  private val service = new HealthFs2Grpc[IO, String] {
    def check(request: HealthCheckRequest, ctx: String): IO[HealthCheckResponse] =
      // The count rises only when a call gets past mkCtx into the service.
      IO(calls.incrementAndGet()).as(HealthCheckResponse(if (ctx == request.service) ServingStatus.SERVING else ServingStatus.NOT_SERVING))
    def watch(request: HealthCheckRequest, ctx: String): Stream[IO, HealthCheckResponse] =
      // Never ends, so callers must take a bounded number of answers.
      Stream.eval(check(request, ctx)) ++ Stream.emit(HealthCheckResponse(ServingStatus.SERVICE_UNKNOWN)) ++ Stream.never[IO]
  }

  /**
   * Release runs in reverse order: channel, then server, then dispatcher. mkMetadata puts the
   * client's context string under caller, where the test's mkCtx reads it back.
   */
  private def client(mkCtx: Metadata => IO[String], dispatchers: Resource[IO, Dispatcher[IO]] = Dispatcher.parallel[IO]): Resource[IO, HealthFs2Grpc[IO, String]] = for {
    dispatcher <- dispatchers
    name = UUID.randomUUID.toString
    definition = HealthFs2Grpc.service(dispatcher, service, mkCtx, ServerOptions())
    _ <- Resource.make(IO(InProcessServerBuilder.forName(name).addService(definition).build().start()))(s => IO(s.shutdownNow()).void)
    channel <- Resource.make(IO(InProcessChannelBuilder.forName(name).build()))(c => IO(c.shutdownNow()).void)
    mkMetadata = (who: String) => IO { val m = new Metadata; m.put(caller, who); m }
  } yield HealthFs2Grpc.mkClient(dispatcher, channel, mkMetadata, ClientOptions())

  @Test def checkAndWatchCarryTheClientsMetadata(): Unit = {
    val (checked, watched) = client(m => IO(m.get(caller))).use { health =>
      // take(2) stops the open watch after its two answers, and stopping the stream cancels the
      // call.
      health.check(HealthCheckRequest("ledger"), "ledger").product(health.watch(HealthCheckRequest("ledger"), "ledger").take(2).compile.toList)
    }.unsafeRunSync()
    assertEquals(ServingStatus.SERVING, checked.status)
    assertEquals(List(ServingStatus.SERVING, ServingStatus.SERVICE_UNKNOWN), watched.map(_.status))
  }

  @Test def anOpenWatchLeavesASequentialDispatcherFreeForACheck(): Unit = {
    val checked = client(m => IO(m.get(caller)), Dispatcher.sequential[IO]).use { health =>
      // The check runs from inside the still-open watch; the timeout turns a hang into a test
      // failure.
      health.watch(HealthCheckRequest("ledger"), "ledger").evalMap(_ => health.check(HealthCheckRequest("ledger"), "ledger")).take(1).compile.lastOrError.timeout(10.seconds)
    }.unsafeRunSync()
    assertEquals(ServingStatus.SERVING, checked.status)
  }

  @Test def aFailingMkCtxNeverReachesTheService(): Unit = {
    val (checked, watched) = client(_ => IO.raiseError(new IllegalStateException("no caller"))).use { health =>
      // attempt keeps a failed check from skipping the watch, so both calls are tried.
      health.check(HealthCheckRequest(), "ledger").attempt.product(health.watch(HealthCheckRequest(), "ledger").compile.toList.attempt)
    }.unsafeRunSync()
    assertTrue(checked.left.exists(_.isInstanceOf[StatusRuntimeException]))
    assertTrue(watched.left.exists(_.isInstanceOf[StatusRuntimeException]))
    // Zero shows that neither call reached the service.
    assertEquals(0, calls.get)
  }
}
